// Stand-in for androidx.compose.foundation.lazy.LazyListState as its Saver reads it (renamed lazylist.Session): range = the scroll position (first visible item index and offset), which stays 0 as every item is shown.
package lazylist;

public class Session {
    /** A MutableIntState. */
    public static final class IntValue {
        private int value;

        public int getIntValue() {
            return value;
        }
    }

    /** LazyListScrollPosition: start = the first visible index, end = its scroll offset. */
    public static final class Range {
        public final IntValue start = new IntValue();
        public final IntValue end = new IntValue();
    }

    public final Range range = new Range();
}
