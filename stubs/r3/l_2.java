// Stand-in for kotlin.collections.ArrayDeque (obfuscated name r3.l_2): hands on to the real ArrayDeque.
package r3;

import java.util.Collection;
import kotlin.collections.ArrayDeque;

public final class l_2 {
    private final ArrayDeque<Object> deque;

    public l_2(Collection<?> elements) {
        this.deque = new ArrayDeque<>((Collection<Object>) elements);
    }

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }
}
