// Stand-in for kotlin.collections.builders.ListBuilder (renamed app.builders.ChoiceList): the list buildList fills;
// hands on to the real ListBuilder, which app.collections.Lists.build freezes.
package app.builders;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ChoiceList extends AbstractList<Object> {
    private List<Object> list;

    public ChoiceList(int capacity) {
        this.list = CollectionsKt.createListBuilder(capacity);
    }

    /** Freezes the list, as buildList does at its end. */
    public ChoiceList build() {
        list = CollectionsKt.build(list);
        return this;
    }

    @Override
    public boolean add(Object element) {
        return list.add(element);
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
