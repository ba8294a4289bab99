// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated name R0.g_2): its text (field e); instances are made as text.AnnotatedText.
package R0;

public class g_2 {
    public final String e;

    protected g_2(String text) {
        this.e = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).e.equals(e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }
}
