package app.animation;

import java.util.List;

/**
 * Draws the coloured shapes of the logo with the animation's alpha; the shapes fade in over the
 * first half of the reveal.
 */
public final class LogoLayer implements D3.c_2 {
    public final float alpha;
    public final float reveal;

    public LogoLayer(float alpha, float reveal) {
        this.alpha = alpha;
        this.reveal = reveal;
    }

    @Override
    public Object e(Object drawScope) {
        G0.M_2 scope = (G0.M_2) drawScope;
        float shown = Math.max(0.0F, Math.min(1.0F, reveal * 2.0F)) * alpha;
        for (Object item : (List) LogoPaths.shapes.getValue()) {
            q3.h_2 shape = (q3.h_2) item;
            r0.d_2.P(scope, (p0.g_2) shape.d, (p0.l_2) shape.e, shown, null, 56);
        }
        return q3.p_2.a;
    }
}
