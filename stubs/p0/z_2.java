// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (obfuscated name p0.z_2): an outline given by a rectangle.
package p0;

public final class z_2 {
    private final o0.c_2 rect;

    public z_2(o0.c_2 rect) {
        this.rect = rect;
    }
}
