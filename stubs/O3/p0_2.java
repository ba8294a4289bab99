// Stand-in for kotlinx.coroutines.TimeoutCancellationException (obfuscated name O3.p0_2): d = the coroutine that timed out.
package O3;

import java.util.concurrent.CancellationException;

public class p0_2 extends CancellationException {
    public final Object d;

    public p0_2(String message, Object coroutine) {
        super(message);
        this.d = coroutine;
    }
}
