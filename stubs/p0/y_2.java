// Stand-in for androidx.compose.ui.graphics.Outline.Generic (obfuscated name p0.y_2): an outline given by a path (field b).
package p0;

public final class y_2 {
    public final g_2 b;

    public y_2(g_2 path) {
        this.b = path;
    }
}
