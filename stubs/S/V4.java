// Stand-in for androidx.compose.material3.TypographyKt (obfuscated name S.V4): a = LocalTypography.
package S;

public final class V4 {
    /** LocalTypography: the default typography unless a provider gives another. */
    public static final W.T0_2 a = new W.T0_2((kotlin.jvm.functions.Function0<Object>) U4::new);

    private V4() {
    }
}
