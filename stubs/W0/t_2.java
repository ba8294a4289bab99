// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (obfuscated name W0.t_2): text a, newCursorPosition b.
package W0;

public final class t_2 implements g_2 {
    public final R0.g_2 a;
    public final int b;

    public t_2(String text, int newCursorPosition) {
        this.a = new text.AnnotatedText(text);
        this.b = newCursorPosition;
    }
}
