// Stand-in for foundation's KeyboardActions (obfuscated name B.l0_2): the IME action callback given (which one is told by the defaults mask); kept, no keyboard is shown here.
package B;

public class l0_2 {
    public final D3.c_2 action;
    public final Object other;
    public final int defaults;

    public l0_2(D3.c_2 action, Object other, int defaults) {
        this.action = action;
        this.other = other;
        this.defaults = defaults;
    }
}
