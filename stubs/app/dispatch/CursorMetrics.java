// Stand-in for foundation's text cursor defaults (renamed app.dispatch.CursorMetrics): thickness = DefaultCursorThickness, in dp.
package app.dispatch;

public final class CursorMetrics {
    public static final float thickness = 2f;

    private CursorMetrics() {
    }
}
