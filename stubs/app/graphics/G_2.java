// Stand-in for androidx.compose.ui.graphics.Shadow (obfuscated name app.graphics.G_2): carried with a text style, never drawn.
package app.graphics;

public class G_2 {
    /** Shadow.None. */
    public static final G_2 d = new G_2(p0.o_2.b, 0L, 0.0f);

    /**
     * Unlike Compose's Shadow, this stub gives no public getters for colour, offset or blur
     * radius.
     */
    private final long color;
    private final long offset;
    private final float blurRadius;

    public G_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof G_2)) {
            return false;
        }
        G_2 shadow = (G_2) other;
        return shadow.color == color && shadow.offset == offset && shadow.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
