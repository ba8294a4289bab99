// Stand-in for androidx.compose.foundation.lazy.LazyListState as its Saver reads it (renamed lazylist.Session): range = the scroll position (first visible item index and offset), which stays 0 as every item is shown.
package lazylist;

public class Session extends scrolling.ListState {
    public final ScrollPosition range = scrollPosition;
}
