// Stand-in for androidx.compose.ui.geometry.Offset boxed (renamed app.geometry.OffsetValue): the same box as o0.b_2.
package app.geometry;

public final class OffsetValue extends o0.b_2 {
    public OffsetValue(long value) {
        super(value);
    }
}
