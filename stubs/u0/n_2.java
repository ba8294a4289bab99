// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (obfuscated name u0.n_2): a path command; icons are never drawn, so its values are not kept.
package u0;

public final class n_2 {
    public n_2(float x, float y) {
    }
}
