// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (renamed lazylist.ItemScope); the stand-in LazyColumn composes its items itself (standin.foundation.ListScope), so none is made.
package lazylist;

public final class ItemScope {
    private ItemScope() {
    }
}
