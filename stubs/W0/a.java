// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (obfuscated name W0.a): text a, newCursorPosition b.
package W0;

public final class a implements g_2 {
    public final R0.g_2 a;
    public final int b;

    public a(String text, int newCursorPosition) {
        this.a = new text.AnnotatedText(text);
        this.b = newCursorPosition;
    }
}
