// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (obfuscated name u0.v_2): a path command; icons are never drawn, so its values are not kept.
package u0;

public final class v_2 {
    public v_2(float dx, float dy) {
    }
}
