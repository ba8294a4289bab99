// Stand-in for androidx.compose.material3.IconKt (obfuscated name S.Y1_2): b = Icon(imageVector, contentDescription, modifier, tint).
package S;

import standin.material.Material;

public final class Y1_2 {
    private Y1_2() {
    }

    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, W.t_2 composer,
            int changed, int defaults) {
        Material.icon(composer, imageVector, contentDescription, modifier);
    }
}
