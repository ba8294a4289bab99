// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed vectors.GrowableVector): content = the backing array, size = the element count, removeAt(index).
package vectors;

public final class GrowableVector {
    public Object[] content = new Object[16];
    public int size;

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
