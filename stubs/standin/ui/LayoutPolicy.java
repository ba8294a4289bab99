// Stand-in for androidx.compose.ui.layout.MeasurePolicy values (Box, Row, Column policies): one measure-policy object under every MeasurePolicy name; accepted by SetMeasurePolicy and never measured.
package standin.ui;

/**
 * The foundation stand-ins (Box, Row, Column policy factories) return one of these; the name is
 * for debugging only.
 */
public class LayoutPolicy implements E0.N, app.layout.MeasurePolicy, layout.MeasurePolicy, measure.MeasurePolicy,
        foundation.MeasurePolicy, app.ui.layout.ColumnPolicy, app.ui.layout.LayoutWrapper,
        app.foundation.ColumnMeasurePolicy {
    private final String name;

    public LayoutPolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
