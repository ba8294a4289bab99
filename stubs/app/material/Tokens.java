// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (renamed app.material.Tokens.local): the same local as S.V4.a.
package app.material;

public final class Tokens {
    public static final W.T0_2 local = S.V4.a;

    private Tokens() {
    }
}
