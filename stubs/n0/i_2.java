// Stand-in for androidx.compose.ui.focus.FocusManager (obfuscated name n0.i_2), the value of LocalFocusManager (H0.o0_2.i); the object is a standin.ui.PlatformLocals.FocusOwner.
package n0;

public interface i_2 {
}
