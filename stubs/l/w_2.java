// Stand-in for androidx.compose.animation.core's FastOutSlowInEasing (obfuscated name l.w_2): a = the easing, a cubic Bezier (0.4, 0, 0.2, 1); a(fraction) gives the eased fraction.
package l;

public class w_2 {
    public static final w_2 a = new w_2(0.4f, 0f, 0.2f, 1f);

    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public w_2(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /** transform(fraction): y on the curve where x is fraction (found by bisection). */
    public float a(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        float low = 0f;
        float high = 1f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2f;
            if (bezier(x1, x2, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(y1, y2, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
