// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (obfuscated name u0.A_2): a path command; icons are never drawn, so its values are not kept.
package u0;

public final class A_2 {
    public A_2(float y) {
    }
}
