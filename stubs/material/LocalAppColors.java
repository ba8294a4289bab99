// Stand-in for androidx.compose.material3.ColorSchemeKt (renamed material.LocalAppColors): KEY / local = LocalColorScheme (the same local as S.k0_2.a), fromToken = ColorScheme.fromToken.
package material;

public final class LocalAppColors {
    public static final W.T0_2 KEY = S.k0_2.a;
    public static final W.T0_2 local = S.k0_2.a;

    private LocalAppColors() {
    }

    /** The scheme's colour for a colour token (the token numbers the text-field defaults pass). */
    public static long fromToken(AppColors scheme, int token) {
        return ((S.i0_2) scheme).token(token);
    }
}
