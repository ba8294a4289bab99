// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed text.AnnotatedText): the same text as R0.g_2, read as field text.
package text;

public final class AnnotatedText extends R0.g_2 {
    public final String text;

    public AnnotatedText(String text) {
        super(text);
        this.text = text;
    }
}
