// Stand-in for kotlinx.coroutines.CompletedExceptionally (obfuscated name O3.o_2): a coroutine's failed final state; a = the cause.
package O3;

public class o_2 {
    public final Throwable a;
    private final boolean handled;

    public o_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}
