// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (renamed material.TextStylesLocal.styles): the same local as S.V4.a.
package material;

public final class TextStylesLocal {
    public static final W.T0_2 styles = S.V4.a;

    private TextStylesLocal() {
    }
}
