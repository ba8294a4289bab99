// Stand-in for androidx.compose.foundation.layout.WindowInsets/PaddingValues values (obfuscated name t.a0_2): four paddings, handed to content as its PaddingValues and to the ignored padding modifiers.
package t;

public class a0_2 extends layout.PaddingValues {
    public a0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
