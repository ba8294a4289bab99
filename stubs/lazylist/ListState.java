// Stand-in for androidx.compose.foundation.lazy.LazyListState (renamed lazylist.ListState): scrollPosition = its LazyListScrollPosition; every item is shown, so the position stays at the start.
package lazylist;

public class ListState {
    /** A MutableIntState. */
    public static final class IntValue {
        private int value;

        public int getIntValue() {
            return value;
        }
    }

    /** LazyListScrollPosition: start = the first visible index, end = its scroll offset, nearestRange = the item range kept composed around it (a state). */
    public static final class ScrollPosition {
        public final IntValue start = new IntValue();
        public final IntValue end = new IntValue();
        public final W.k0_2 nearestRange = new W.k0_2(new ranges.IndexRange(0, 0), null);
    }

    public final ScrollPosition scrollPosition = new ScrollPosition();
}
