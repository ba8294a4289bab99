// Stand-in for androidx.compose.ui.text.TextLayoutResult (renamed textinput.TextLayoutResult): the same result as text.TextLayout.
package textinput;

public class TextLayoutResult extends text.TextLayout {
    public TextLayoutResult(text.AnnotatedText text) {
        super(text);
    }
}
