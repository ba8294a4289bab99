// Stand-in for androidx.compose.ui.text.TextLayoutResult (obfuscated name R0.J_2): input a_2, multi-paragraph b, size c; positions are those of a single line with no width.
package R0;

public final class J_2 {
    public final I_2 a_2;
    public final o_2 b;
    public final long c;

    public J_2(I_2 input, o_2 paragraph, long size) {
        this.a_2 = input;
        this.b = paragraph;
        this.c = size;
    }

    /** getCursorRect(offset). */
    public o0.c_2 c(int offset) {
        return new o0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** getHorizontalPosition(offset, usePrimaryDirection). */
    public float d(int offset, boolean usePrimaryDirection) {
        return 0.0f;
    }

    /** getPathForRange(start, end). */
    public p0.g_2 g(int start, int end) {
        return new p0.g_2() {
        };
    }
}
