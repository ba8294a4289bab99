// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl: gathers the items a LazyColumn's content declares, then composes them all in order.
package standin.foundation;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import standin.compose.ComposerEngine;

public final class ListScope implements v.j_2 {
    private static final int ITEM_GROUP = 0x4c4c;

    /** count items of itemContent (Function4 of item scope, index, composer, changed), or one item (Function3). */
    private static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent): key is null or a Function1 of the index. */
    @Override
    public void o(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    /** item(key, content): key is null or the item's key. */
    public void item(Object key, Object content) {
        intervals.add(new Interval(1, key, content, true));
    }

    @SuppressWarnings("unchecked")
    void compose(ComposerEngine composer) {
        for (int n = 0; n < intervals.size(); n++) {
            Interval interval = intervals.get(n);
            for (int index = 0; index < interval.count; index++) {
                Object key;
                if (interval.key == null) {
                    key = Arrays.asList(n, index);
                } else if (interval.single) {
                    key = interval.key;
                } else {
                    key = ((Function1<Object, Object>) interval.key).invoke(index);
                }
                composer.startMovableGroup(ITEM_GROUP, key);
                if (interval.single) {
                    composer.invokeContent(interval.content, LayoutScope.INSTANCE);
                } else {
                    composer.invokeContent(interval.content, LayoutScope.INSTANCE, index);
                }
                composer.endGroup(false);
            }
        }
    }
}
