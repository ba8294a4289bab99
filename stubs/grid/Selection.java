// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (renamed grid.Selection): range = its scroll position (first visible item index and scroll offset).
package grid;

public class Selection {
    /** A MutableIntState. */
    public static final class IntValue {
        private int value;

        public int getIntValue() {
            return value;
        }
    }

    /** LazyGridScrollPosition: start = the index, end = the scroll offset. */
    public static final class Range {
        public final IntValue start = new IntValue();
        public final IntValue end = new IntValue();
    }

    public final Range range = new Range();
}
