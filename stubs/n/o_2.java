// Stand-in for foundation's BorderModifierNode (obfuscated name n.o_2): t = its border cache, u = the width, v = the brush, w = the shape (w.a(size, layoutDirection, density) gives the outline).
package n;

public class o_2 {
    /** A Shape: a(size, layoutDirection, density) gives the outline. */
    public interface Shape {
        Object a(long size, Object layoutDirection, Object density);
    }

    public l_2 t;
    public float u;
    public app.graphics.J_2 v;
    public Shape w;

    public o_2(float width, app.graphics.J_2 brush, Shape shape) {
        this.u = width;
        this.v = brush;
        this.w = shape;
    }
}
