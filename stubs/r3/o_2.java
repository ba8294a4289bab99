// Stand-in for kotlin.collections.CollectionsKt (obfuscated name r3.o_2): each member hands on to the real stdlib function.
package r3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    /**
     * joinToString(separator, prefix, postfix, transform); mask marks the arguments left to their defaults, as in
     * Kotlin's joinToString$default (bit 0 separator, 1 prefix, 2 postfix, 5 transform).
     */
    public static String B(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(elements) */
    public static ArrayList F(Collection<?> items, Iterable<?> elements) {
        return (ArrayList) CollectionsKt.plus((Collection<Object>) items, (Iterable<Object>) elements);
    }

    /** plus(element) */
    public static ArrayList G(Collection<?> items, Object element) {
        return (ArrayList) CollectionsKt.plus((Collection<Object>) items, element);
    }

    /** sortedWith */
    public static List I(Iterable<?> items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n) */
    public static List J(int n, Iterable<?> items) {
        return CollectionsKt.take(items, n);
    }

    /** toList */
    public static List L(Iterable<?> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static ArrayList M(Collection<?> items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    /** toMutableSet */
    public static Set O(Iterable<?> items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toSet */
    public static Set P(Iterable<?> items) {
        return CollectionsKt.toSet(items);
    }

    /** zip(other): the pairs are q3.h_2. */
    public static ArrayList Q(Iterable<?> items, Iterable<?> other) {
        return (ArrayList) CollectionsKt.zip(items, other, q3.h_2::new);
    }

    /** contains */
    public static boolean u(Iterable<?> items, Object element) {
        return CollectionsKt.contains((Iterable<Object>) items, element);
    }

    /** first */
    public static Object w(List<?> items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object x(List<?> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index) */
    public static Object y(int index, List<?> items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
