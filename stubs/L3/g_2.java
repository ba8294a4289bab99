// Stand-in for a kotlin.sequences.Sequence implementation (obfuscated name L3.g_2): hands on to the real sequence.
package L3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class g_2 implements a {
    private final Sequence<?> sequence;

    g_2(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
