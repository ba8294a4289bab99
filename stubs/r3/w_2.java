// Stand-in for kotlin.collections.EmptyList (obfuscated name r3.w_2, instance d): callers declare the value with this
// type, so it is an empty list of its own that hands its reads on to the real EmptyList.
package r3;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class w_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final w_2 d = new w_2();

    private w_2() {
    }

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return CollectionsKt.emptyList().toString();
    }
}
