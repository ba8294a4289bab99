// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name E2.n_2): the real exception.
package E2;

public class n_2 extends kotlin.NoWhenBranchMatchedException {
    public n_2() {
    }
}
