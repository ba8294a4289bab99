// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name i0.a): c = materializeModifier, which gives the modifier back unchanged.
package i0;

public final class a {
    public static r_2 c(W.t_2 composer, r_2 modifier) {
        return modifier;
    }
}
