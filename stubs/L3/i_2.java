// Stand-in for kotlin.sequences.SequencesKt (obfuscated name L3.i_2): each member hands on to the real stdlib function.
package L3;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** asSequence(iterator) */
    public static g_2 X(Iterator<?> iterator) {
        return new g_2(SequencesKt.asSequence(iterator));
    }

    /** generateSequence(nextFunction) */
    public static Sequence<Object> Z(Function0<?> nextFunction) {
        return SequencesKt.generateSequence(nextFunction);
    }

    /** toList */
    public static List<Object> b0(Sequence<?> sequence) {
        return SequencesKt.toList((Sequence<Object>) sequence);
    }

    /** toSet */
    public static Set<Object> c0(Sequence<?> sequence) {
        return SequencesKt.toSet((Sequence<Object>) sequence);
    }
}
