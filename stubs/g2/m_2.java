// Stand-in for androidx.compose.ui.graphics.AndroidPaint (obfuscated name g2.m_2): keeps its colour; never paints.
package g2;

public class m_2 {
    private long color = p0.o_2.b;

    /** setColor(color). */
    public void e(long color) {
        this.color = color;
    }
}
