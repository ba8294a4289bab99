// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name X3.l_2): accepts the path commands; icons are never drawn, so the commands add no nodes (field a holds only the nodes a caller adds itself).
package X3;

import java.util.ArrayList;

public final class l_2 {
    public final ArrayList a = new ArrayList();

    public l_2(int unused) {
    }

    /** close(). */
    public void c() {
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** horizontalLineTo(x). */
    public void f(float x) {
    }

    /** horizontalLineToRelative(dx). */
    public void g(float dx) {
    }

    /** moveTo(x, y). */
    public void h(float x, float y) {
    }

    /** lineToRelative(dx, dy). */
    public void i(float dx, float dy) {
    }

    /** lineTo(x, y). */
    public void j(float x, float y) {
    }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    public void k(float x1, float y1, float x2, float y2) {
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public void l(float dx1, float dy1, float dx2, float dy2) {
    }

    /** verticalLineTo(y). */
    public void n(float y) {
    }

    /** verticalLineToRelative(dy). */
    public void o(float dy) {
    }
}
