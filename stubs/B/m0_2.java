// Stand-in for foundation's KeyboardOptions (obfuscated name B.m0_2): capitalization, keyboard type and IME action, with the defaults mask; kept, no keyboard is shown here.
package B;

public class m0_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int defaults;

    public m0_2(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
