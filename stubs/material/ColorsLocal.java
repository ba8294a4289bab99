// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (renamed material.ColorsLocal.colors): the same local as S.k0_2.a.
package material;

public final class ColorsLocal {
    public static final W.T0_2 colors = S.k0_2.a;

    private ColorsLocal() {
    }
}
