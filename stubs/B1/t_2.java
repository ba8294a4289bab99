// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (obfuscated name B1.t_2): a size, a canvas that draws nothing visible and a transform that is ignored.
package B1;

public class t_2 {
    public final e3.f_2 e = new e3.f_2();
    private p0.n_2 canvas;
    private long size;

    /** The canvas. */
    public p0.n_2 g() {
        if (canvas == null) {
            canvas = new androidx.compose.ui.graphics.AndroidCanvas(new android.graphics.Canvas());
        }
        return canvas;
    }

    /** The size, width and height as float bits. */
    public long i() {
        return size;
    }

    public void w(long size) {
        this.size = size;
    }
}
