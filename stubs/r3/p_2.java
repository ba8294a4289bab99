// Stand-in for kotlin.collections.CollectionsKt (obfuscated name r3.p_2): each member hands on to the real stdlib function.
package r3;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** arrayListOf(vararg) */
    @SafeVarargs
    public static <T> ArrayList<T> a(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** lastIndex */
    public static int e(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element) */
    public static <T> List<T> i(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> j(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void m() {
        CollectionsKt.throwIndexOverflow();
    }
}
