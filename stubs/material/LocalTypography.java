// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (renamed material.LocalTypography.KEY): the same local as S.V4.a.
package material;

public final class LocalTypography {
    public static final W.T0_2 KEY = S.V4.a;

    private LocalTypography() {
    }
}
