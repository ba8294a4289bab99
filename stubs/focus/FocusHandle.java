// Stand-in for androidx.compose.ui.focus.FocusRequester (renamed focus.FocusHandle); one class with the Kotlin FocusRequester.
package focus;

public class FocusHandle extends androidx.compose.ui.focus.FocusRequester {
}
