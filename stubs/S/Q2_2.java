// Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated name S.Q2_2): a = CircularProgressIndicator.
package S;

import standin.material.Material;

public final class Q2_2 {
    private Q2_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            W.t_2 composer, int changed, int defaults) {
        Material.progress(composer, modifier);
    }
}
