// Stand-in for the foundation's measure policies (BoxMeasurePolicy, RowColumnMeasurePolicy): the ui measure-policy object also under the foundation's Row/Column policy names; never measured.
package standin.foundation;

public final class LayoutPolicy extends standin.ui.LayoutPolicy implements t.r_2, t.f0_2 {
    public static final LayoutPolicy BOX = new LayoutPolicy("BoxMeasurePolicy");
    public static final LayoutPolicy ROW = new LayoutPolicy("RowMeasurePolicy");
    public static final LayoutPolicy COLUMN = new LayoutPolicy("ColumnMeasurePolicy");

    private LayoutPolicy(String name) {
        super(name);
    }
}
