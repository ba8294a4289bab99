// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (obfuscated name u0.l_2): a path command; icons are never drawn, so its values are not kept.
package u0;

public final class l_2 {
    public l_2(float x) {
    }
}
