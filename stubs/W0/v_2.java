// Stand-in for androidx.compose.ui.text.input.TextFieldValue (obfuscated name W0.v_2): text (field a) and selection (field b, a packed TextRange); every copy is made under all of its names.
package W0;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import text.AnnotatedText;

public class v_2 {
    /** TextFieldValue.Saver: its save function (field e) gives the text and the packed selection. */
    public static final Saver d = new Saver((scope, value) -> Arrays.asList(
            R0.C_2.a(((v_2) value).a, R0.C_2.a, scope), R0.C_2.a(new R0.L_2(((v_2) value).b), R0.C_2.p, scope)));

    public final R0.g_2 a;
    public final long b;

    protected v_2(AnnotatedText text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy(text, selection) with the defaults mask: bit 0 keeps the text, bit 1 the selection. */
    public static v_2 a(v_2 value, R0.g_2 text, long selection, int mask) {
        R0.g_2 newText = (mask & 1) != 0 ? value.a : text;
        long newSelection = (mask & 2) != 0 ? value.b : selection;
        AnnotatedText annotated = newText instanceof AnnotatedText ? (AnnotatedText) newText : new AnnotatedText(newText.e);
        return new androidx.compose.ui.text.input.TextFieldValue(annotated, newSelection);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof v_2)) {
            return false;
        }
        v_2 value = (v_2) other;
        return value.b == b && value.a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    /** A Saver: its save function. */
    public static final class Saver {
        public final Function2<Object, Object, Object> e;

        Saver(Function2<Object, Object, Object> save) {
            this.e = save;
        }
    }
}
