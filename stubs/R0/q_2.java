// Stand-in for androidx.compose.ui.text.ParagraphInfo (obfuscated name R0.q_2): its paragraph (field a).
package R0;

public final class q_2 {
    public final Paragraph a;

    public q_2(Paragraph paragraph) {
        this.a = paragraph;
    }

    /** A measured paragraph: painting is ignored. */
    public interface Paragraph {
        /** height. */
        float b();

        /** paint(canvas, color, shadow, decoration, drawStyle). */
        default void f(p0.n_2 canvas, long color, app.graphics.G_2 shadow, c1.l_2 decoration, r0.e_2 drawStyle) {
        }
    }
}
