// Stand-in for androidx.compose.ui.node.DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt (obfuscated name G0.f_2): i(node, local) = currentValueOf(local) for a modifier node, x = requireLayoutNode, w = requireLayoutCoordinates.
package G0;

import standin.ui.PlatformLocals;

public final class f_2 {
    private f_2() {
    }

    /** currentValueOf(node, local): the stand-in keeps no node tree, so the root's value of the local. */
    public static Object i(Object node, Object local) {
        return PlatformLocals.valueAt(local);
    }

    /** requireLayoutNode(node): the stand-in keeps no node tree; the node's view configuration (C) is the root's. */
    public static LayoutNode x(Object node) {
        return new LayoutNode((H0.P0_2) PlatformLocals.valueAt(H0.o0_2.s));
    }

    /** requireLayoutCoordinates(node): nothing is placed, so every node sits at the root's origin. */
    public static nodes.Coordinates w(Object node) {
        return ROOT;
    }

    private static final nodes.Coordinates ROOT = new nodes.Coordinates() {
    };

    /** A LayoutNode as the code reads it: C = its ViewConfiguration. */
    public static final class LayoutNode {
        public final H0.P0_2 C;

        LayoutNode(H0.P0_2 viewConfiguration) {
            this.C = viewConfiguration;
        }
    }
}
