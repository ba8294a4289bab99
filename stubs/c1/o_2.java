// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (obfuscated name c1.o_2): a colour foreground; no brush.
package c1;

public class o_2 {
    private final long color;

    public o_2(long color) {
        this.color = color;
    }

    /** color. */
    public long a() {
        return color;
    }

    /** brush: none for a colour foreground. */
    public p0.l_2 b() {
        return null;
    }

    /** alpha. */
    public float c() {
        return p0.o_2.d(color);
    }
}
