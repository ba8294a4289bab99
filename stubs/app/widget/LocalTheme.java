// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (renamed app.widget.LocalTheme.key): the same local as S.V4.a.
package app.widget;

public final class LocalTheme {
    public static final W.T0_2 key = S.V4.a;

    private LocalTheme() {
    }
}
