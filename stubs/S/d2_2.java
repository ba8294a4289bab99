// Stand-in for androidx.compose.material3.MaterialThemeKt (obfuscated name S.d2_2): a = MaterialTheme(colorScheme, shapes, typography, content).
package S;

public final class d2_2 {
    private d2_2() {
    }

    /** Provides the colour scheme (and the typography when given) to the content. */
    public static void a(i0_2 colorScheme, Object shapes, Object typography, Object content, W.t_2 composer,
            int changed) {
        composer.startReplaceGroup(-1);
        composer.startProviders(k0_2.a, colorScheme != null ? colorScheme : composer.j(k0_2.a),
                V4.a, typography != null ? typography : composer.j(V4.a));
        composer.invokeContent(content);
        composer.endProviders();
        composer.endGroup(false);
    }
}
