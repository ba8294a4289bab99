// Stand-in for androidx.compose.ui.focus.FocusStateImpl (obfuscated name n0.s_2), the FocusState the code casts to: a() = isFocused.
package n0;

public interface s_2 extends r_2 {
    /** isFocused */
    boolean a();
}
