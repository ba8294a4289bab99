// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (renamed app.state.TypeStylesLocal.current): the same local as S.V4.a.
package app.state;

public final class TypeStylesLocal {
    public static final W.T0_2 current = S.V4.a;

    private TypeStylesLocal() {
    }
}
