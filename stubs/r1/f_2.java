// Stand-in for a merged static bag (obfuscated name r1.f_2): kotlin.io InputStream.copyTo, the sp unit of a number and foundation's BorderStroke(width, color); hands on to the real stdlib.
package r1;

import java.io.InputStream;
import java.io.OutputStream;

public final class f_2 {
    private f_2() {
    }

    /** InputStream.copyTo(out): the number of bytes copied. */
    public static long o(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Double.sp: a TextUnit, unit type sp (1) in the high 32 bits and the value's float bits in the low 32. */
    public static long B(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** BorderStroke(width, color): borders are not drawn here, the stroke only carries its values. */
    public static Object a(float width, long color) {
        return new Stroke(width, color);
    }

    /** A border's width (dp) and colour. */
    public static final class Stroke {
        public final float width;
        public final long color;

        Stroke(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }
}
