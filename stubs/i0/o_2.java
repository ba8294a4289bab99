// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name i0.o_2): a = the empty modifier.
package i0;

public final class o_2 extends standin.ui.ModifierChain {
    public static final o_2 a = new o_2();
}
