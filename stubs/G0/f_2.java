// Stand-in for androidx.compose.ui.node.DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt (obfuscated name G0.f_2): i(node, local) = currentValueOf(local) for a modifier node.
package G0;

import standin.ui.PlatformLocals;

public final class f_2 {
    private f_2() {
    }

    /** currentValueOf(node, local): the stand-in keeps no node tree, so the root's value of the local. */
    public static Object i(Object node, Object local) {
        return PlatformLocals.valueAt(local);
    }
}
