// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (renamed lazylist.ItemProvider): the list state, its content, the item scope and the key-to-index map; the stand-in LazyColumn composes its items itself.
package lazylist;

public final class ItemProvider {
    private final ListState state;
    private final IntervalContent content;
    private final ItemScope itemScope;
    private final common.KeyIndexMap keyIndexMap;

    public ItemProvider(ListState state, IntervalContent content, ItemScope itemScope, common.KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
