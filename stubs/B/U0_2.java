// Stand-in for foundation's TextLayoutResultProxy (obfuscated name B.U0_2): a = the TextLayoutResult.
package B;

public class U0_2 {
    public final R0.J_2 a;

    public U0_2(R0.J_2 layout) {
        this.a = layout;
    }
}
