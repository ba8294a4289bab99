// Stand-in for kotlinx.coroutines.CoroutineStart (obfuscated name O3.v_2): holds the real start mode.
package O3;

import kotlinx.coroutines.CoroutineStart;

public final class v_2 {
    public static final v_2 DEFAULT = new v_2(CoroutineStart.DEFAULT);

    private final CoroutineStart start;

    private v_2(CoroutineStart start) {
        this.start = start;
    }

    @Override
    public String toString() {
        return start.toString();
    }
}
