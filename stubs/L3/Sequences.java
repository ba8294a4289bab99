// Stand-in for kotlin.sequences.SequencesKt (renamed L3.Sequences): each member hands on to the real stdlib function.
package L3;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    /** generateSequence(nextFunction) */
    public static Sequence<Object> asSequence(Function0<?> nextFunction) {
        return SequencesKt.generateSequence(nextFunction);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> toList(Sequence<?> sequence) {
        return SequencesKt.toList((Sequence<T>) sequence);
    }
}
