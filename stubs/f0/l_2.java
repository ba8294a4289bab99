// Stand-in for two library classes under one obfuscated name (f0.l_2): androidx.compose.runtime.saveable's Saver (made with its save and restore functions; nothing is saved across re-creation here) and androidx.compose.ui.graphics.vector.PathParser (i(pathData) parses, k(parser) = toPath; the path data is kept, not drawn, as nothing is drawn here).
package f0;

public final class l_2 {
    private final Object save;
    private final Object restore;
    private String pathData;

    /** PathParser(); the argument is its default-arguments mask. */
    public l_2(int defaults) {
        this.save = null;
        this.restore = null;
    }

    /** Saver(save, restore); the first argument is its default-arguments mask. */
    public l_2(int defaults, S.m0_2 save, S.q2_2 restore) {
        this.save = save;
        this.restore = restore;
    }

    /** parsePathString(pathData) */
    public l_2 i(String pathData) {
        this.pathData = pathData;
        return this;
    }

    /** toPath(parser): an empty path (path data is not drawn here). */
    public static p0.g_2 k(l_2 parser) {
        return p0.i_2.a();
    }
}
