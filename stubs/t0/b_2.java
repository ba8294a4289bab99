// Stand-in for androidx.compose.ui.graphics.painter.Painter (obfuscated name t0.b_2): the root of every painter name; drawing is accepted and ignored.
package t0;

public abstract class b_2 {
    /** draw(size, alpha, colorFilter): ignored. */
    public void c(r0.d_2 scope, long size, float alpha, Object colorFilter) {
    }
}
