// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (renamed app.ui.LocalAppColors.LOCAL): the same local as S.k0_2.a.
package app.ui;

public final class LocalAppColors {
    public static final W.T0_2 LOCAL = S.k0_2.a;

    private LocalAppColors() {
    }
}
