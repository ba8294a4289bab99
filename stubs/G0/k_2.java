// Stand-in for androidx.compose.ui.node.LayoutNode.Companion (obfuscated name G0.k_2): a_2 = the companion instance (only its class is read).
package G0;

public final class k_2 {
    public static final k_2 a_2 = new k_2();
}
