// Stand-in for material's AnchoredDraggableState (obfuscated name T.q_2): j = the offset state, n = its drag scope, d() = the anchors (a = value to position).
package T;

import java.util.LinkedHashMap;
import java.util.Map;

public class q_2 {
    /** DraggableAnchors: a = the position of each value. */
    public static final class Anchors {
        public final Map<Object, Float> a = new LinkedHashMap<>();
    }

    public final W.g0_2 j;
    public final n_2 n = new n_2();
    private final Anchors anchors = new Anchors();

    public q_2(W.g0_2 offset) {
        this.j = offset;
    }

    public Anchors d() {
        return anchors;
    }
}
