// Stand-in for androidx.compose.ui.text.SaversKt (obfuscated name R0.C_2): save(value, saver, scope) for the two savers the code uses; an AnnotatedString saves as its text, a TextRange as its packed long.
package R0;

public final class C_2 {
    /** AnnotatedStringSaver. */
    public static final Object a = new Object();
    /** TextRange.Saver. */
    public static final Object p = new Object();

    private C_2() {
    }

    public static Object a(Object value, Object saver, Object scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        if (saver == a) {
            return ((g_2) value).e;
        }
        if (saver == p) {
            return ((L_2) value).a;
        }
        throw new IllegalArgumentException("unknown saver");
    }
}
