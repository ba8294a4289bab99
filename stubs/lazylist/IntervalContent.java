// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (renamed lazylist.IntervalContent); the stand-in LazyColumn keeps its items in standin.foundation.ListScope, so none is made.
package lazylist;

public final class IntervalContent {
    private IntervalContent() {
    }
}
