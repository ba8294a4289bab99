// Stand-in for androidx.compose.runtime's AtomicInt (renamed runtime.AtomicFlags): the real AtomicInteger.
package runtime;

public final class AtomicFlags extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicFlags(int value) {
        super(value);
    }
}
