// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (renamed app.ui.components.LocalTextStyle.LOCAL): the same local as S.V4.a.
package app.ui.components;

public final class LocalTextStyle {
    public static final W.T0_2 LOCAL = S.V4.a;

    private LocalTextStyle() {
    }
}
