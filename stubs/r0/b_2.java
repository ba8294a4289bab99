// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (obfuscated name r0.b_2): its draw params (field d: density a, layout direction b, canvas c, size d) and its draw context (field e) reading them; drawing is ignored.
package r0;

public final class b_2 implements drawing.DrawScope {
    public final Params d = new Params();
    public final B1.t_2 e = new B1.t_2() {
        @Override
        public p0.n_2 g() {
            return d.c;
        }

        @Override
        public long i() {
            return d.d;
        }

        @Override
        public void w(long size) {
            d.d = size;
        }
    };

    @Override
    public B1.t_2 F() {
        return e;
    }

    /** DrawParams. */
    public static final class Params {
        public Object a;
        public Object b;
        public p0.n_2 c;
        public long d;
    }
}
