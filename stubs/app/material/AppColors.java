// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (renamed app.material.AppColors.local): the same local as S.k0_2.a.
package app.material;

public final class AppColors {
    public static final W.T0_2 local = S.k0_2.a;

    private AppColors() {
    }
}
