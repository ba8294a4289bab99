// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated name app.graphics.J_2): a brush of one colour (field a).
package app.graphics;

public class J_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public J_2(long color) {
        this.a = color;
    }
}
