// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name v.z_2): the list shows every item, so its scroll position stays at the start.
package v;

public final class z_2 extends lazylist.Session {
    z_2() {
    }
}
