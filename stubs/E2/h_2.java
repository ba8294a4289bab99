// Stand-in for the Runnable a kotlinx.coroutines Handler dispatcher posts for a delayed resume (obfuscated name E2.h_2).
package E2;

public interface h_2 extends Runnable {
}
