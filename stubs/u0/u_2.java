// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (obfuscated name u0.u_2): a path command; icons are never drawn, so its values are not kept.
package u0;

public final class u_2 {
    public u_2(float dx, float dy) {
    }
}
