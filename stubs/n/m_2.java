// Stand-in for foundation's border draw lambda for a generic outline (obfuscated name n.m_2): border, top-left, size and style; nothing is drawn here.
package n;

public class m_2 implements D3.c_2 {
    public final Object border;
    public final long topLeft;
    public final long size;
    public final Object style;

    public m_2(Object border, long topLeft, long size, Object style) {
        this.border = border;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object e(Object drawScope) {
        return q3.p_2.a;
    }
}
