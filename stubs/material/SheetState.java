// Stand-in for androidx.compose.material3.DrawerState (renamed material.SheetState): the drawer's value in draggable.current; also an S.H1_2 and the Kotlin DrawerState (open/close).
package material;

public class SheetState extends S.H1_2 {
    /** The drawer's anchored-draggable state. */
    public final Draggable draggable;

    public SheetState(SheetValue initialValue) {
        this.draggable = new Draggable(initialValue);
    }

    @Override
    protected void settle(boolean open) {
        draggable.current.setValue(open ? SheetValue.Open : SheetValue.Closed);
    }

    /** AnchoredDraggableState: current is the settled value (a state, so the screen follows it). */
    public static final class Draggable {
        public final app.core.CounterState current;

        Draggable(SheetValue initialValue) {
            this.current = new app.core.CounterState(initialValue, null);
        }
    }
}
