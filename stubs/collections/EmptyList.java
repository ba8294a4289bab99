// Stand-in for kotlin.collections.EmptyList (renamed collections.EmptyList): INSTANCE is the real empty list.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
