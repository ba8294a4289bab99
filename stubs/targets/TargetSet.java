// Stand-in for androidx.collection.ArraySet of drag-and-drop targets (renamed targets.TargetSet).
package targets;

import java.util.LinkedHashSet;

public final class TargetSet extends LinkedHashSet<Object> {
    /** A set holding the elements of other, or empty for null. */
    public TargetSet(TargetSet other) {
        if (other != null) {
            addAll(other);
        }
    }
}
