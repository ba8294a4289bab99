// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated name r0.h_2): carried, never drawn.
package r0;

public final class h_2 extends e_2 {
    private final float width;

    /** Stroke(width, miter, cap, join) with the defaults mask. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
