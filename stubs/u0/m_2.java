// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (obfuscated name u0.m_2): a path command; icons are never drawn, so its values are not kept.
package u0;

public final class m_2 {
    public m_2(float x, float y) {
    }
}
