// Stand-in for androidx.compose.foundation.lazy.LazyListState (renamed scrolling.ListState), the object being a v.z_2.
package scrolling;

public class ListState extends lazylist.ListState {
}
