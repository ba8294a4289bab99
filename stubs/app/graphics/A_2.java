// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (obfuscated name app.graphics.A_2): an outline given by a rounded rectangle (field b).
package app.graphics;

public final class A_2 {
    public final o0.d_2 b;

    public A_2(o0.d_2 roundRect) {
        this.b = roundRect;
    }
}
