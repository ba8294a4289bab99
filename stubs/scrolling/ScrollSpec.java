// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (renamed scrolling.ScrollSpec), only passed along.
package scrolling;

public interface ScrollSpec {
}
