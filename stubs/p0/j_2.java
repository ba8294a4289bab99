// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (obfuscated name p0.j_2): carried, never applied.
package p0;

public final class j_2 {
    private final int blendMode;
    private final long color;

    public j_2(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
