// Stand-in for androidx.compose.material3.ShapesKt (obfuscated name S.i3): a = LocalShapes.
package S;

public final class i3 {
    public static final W.T0_2 a = new W.T0_2((kotlin.jvm.functions.Function0<Object>) h3_2::new);

    private i3() {
    }
}
