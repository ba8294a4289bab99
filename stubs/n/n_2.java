// Stand-in for foundation's border draw lambda for a rounded rectangle (obfuscated name n.n_2): whether the stroke fills the shape, the brush, corner radius, half stroke, stroke width, top-left, size and stroke; nothing is drawn here.
package n;

public class n_2 implements D3.c_2 {
    public final boolean fill;
    public final Object brush;
    public final Object cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final Object stroke;

    public n_2(boolean fill, Object brush, Object cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size,
            Object stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public Object e(Object drawScope) {
        return q3.p_2.a;
    }
}
