// Stand-in for androidx.compose.ui.focus.FocusOwner (obfuscated name n0.j_2), the FocusManager the code casts LocalFocusManager's value to.
package n0;

public interface j_2 extends i_2 {
    /** moveFocus(focusDirection): true if focus moved */
    boolean f(int focusDirection);
}
