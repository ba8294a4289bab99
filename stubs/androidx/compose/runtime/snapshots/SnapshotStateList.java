// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (real name): the stand-in runtime's list (standin.compose.StateList), whose reads are tracked and whose writes recompose. T is the element type of the callers; the elements are kept as objects, as the list also travels under the obfuscated names (g0.r_2 ...).
package androidx.compose.runtime.snapshots;

public class SnapshotStateList<T> extends standin.compose.StateList {
    /** indexOfFirst(predicate), typed by the element type for Kotlin callers. */
    public int indexOfFirst(kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        for (int i = 0; i < size(); i++) {
            @SuppressWarnings("unchecked")
            T element = (T) get(i);
            if (predicate.invoke(element)) {
                return i;
            }
        }
        return -1;
    }

    /** fastForEach(action), typed by the element type for Kotlin callers. */
    public void fastForEach(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> action) {
        for (Object element : new java.util.ArrayList<>(this)) {
            @SuppressWarnings("unchecked")
            T typed = (T) element;
            action.invoke(typed);
        }
    }
}
