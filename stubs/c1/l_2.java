// Stand-in for androidx.compose.ui.text.style.TextDecoration (obfuscated name c1.l_2): the mask (field a_2), 1 underline and 2 line-through.
package c1;

public class l_2 {
    /** TextDecoration.None. */
    public static final l_2 b = new androidx.compose.ui.text.style.TextDecoration(0);
    /** TextDecoration.Underline. */
    public static final l_2 c = new androidx.compose.ui.text.style.TextDecoration(1);

    public final int a_2;

    protected l_2(int mask) {
        this.a_2 = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return a_2;
    }
}
