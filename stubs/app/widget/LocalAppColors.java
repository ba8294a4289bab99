// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (renamed app.widget.LocalAppColors.key): the same local as S.k0_2.a.
package app.widget;

public final class LocalAppColors {
    public static final W.T0_2 key = S.k0_2.a;

    private LocalAppColors() {
    }
}
