// Stand-in for androidx.compose.foundation.ScrollState (renamed app.compose.ScrollPosition): every layout shows all its content, so there is no scroll position to keep.
package app.compose;

public class ScrollPosition {
}
