// Stand-in for a node of androidx.compose.foundation that keeps its LayoutCoordinates and position (renamed app.compose.OffsetHolder); layout is not done, so coordinates stay null and position 0.
package app.compose;

public class OffsetHolder {
    /** State of the node's LayoutCoordinates (an app.ui.measure.ValueReflector), null while unplaced. */
    public final W.k0_2 coordinates = new W.k0_2(null, null);
    /** Packed offset. */
    public long position;

    /** Nothing is pending without layout. */
    public void resetPending() {
    }
}
