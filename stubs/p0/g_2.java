// Stand-in for androidx.compose.ui.graphics.Path (obfuscated name p0.g_2): a path is carried, never drawn.
package p0;

public interface g_2 {
    /** addRoundRect(roundRect): ignored. */
    static void a(g_2 path, o0.d_2 roundRect) {
    }

    /** getBounds(). */
    default o0.c_2 b() {
        return new o0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
