// Stand-in for androidx.compose.ui.graphics.Canvas (obfuscated name p0.n_2): drawing calls are accepted and ignored.
package p0;

public interface n_2 extends androidx.compose.ui.graphics.Canvas {
    /** clipRect(rect). */
    static void d(n_2 canvas, o0.c_2 rect) {
    }

    /** drawPath(path, paint). */
    default void e(g_2 path, g2.m_2 paint) {
    }

    /** translate(dx, dy). */
    default void h(float dx, float dy) {
    }

    /** restore(). */
    default void j() {
    }

    /** save(). */
    default void k() {
    }
}
