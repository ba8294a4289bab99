// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (obfuscated name u0.z_2): a path command; icons are never drawn, so its values are not kept.
package u0;

public final class z_2 {
    public z_2(float dy) {
    }
}
