// Stand-in for androidx.compose.ui.node.TraversableNode (obfuscated name G0.H0_2): p() is its traverseKey.
package G0;

public interface H0_2 {
    /** traverseKey */
    Object p();
}
