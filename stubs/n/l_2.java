// Stand-in for foundation's BorderCache (obfuscated name n.l_2): a = the bitmap, b = its canvas, c = the draw scope, d = the border path, kept between draws.
package n;

public class l_2 {
    public app.graphics.ImageContent a;
    public p0.n_2 b;
    public r0.b_2 c;
    public p0.i_2 d;
}
