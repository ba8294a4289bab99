// Stand-in for androidx.compose.ui.graphics.AndroidPath (obfuscated name p0.i_2): the android Path (field a) and its reusable RectF (field b); path operations are accepted and ignored.
package p0;

public final class i_2 implements g_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    public android.graphics.RectF b;

    /** Path(). */
    public static i_2 a() {
        return new i_2();
    }

    /** Fails with the message. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    /** op(path1, path2, operation). */
    public boolean d(g_2 path1, g_2 path2, int operation) {
        return true;
    }

    /** reset(). */
    public void e() {
        a.reset();
    }
}
