// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (renamed app.state.AppColorsLocal.current): the same local as S.k0_2.a.
package app.state;

public final class AppColorsLocal {
    public static final W.T0_2 current = S.k0_2.a;

    private AppColorsLocal() {
    }
}
