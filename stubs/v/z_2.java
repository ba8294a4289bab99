// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name v.z_2): the list shows every item, so its scroll position stays at the start.
package v;

public final class z_2 extends lazylist.Session {
    z_2() {
    }

    public int getFirstVisibleItemIndex() {
        return range.start.getIntValue();
    }

    /** scrollToItem(index, scrollOffset), a suspend call: every item is shown, so there is nothing to scroll. */
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
