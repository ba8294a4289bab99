// Stand-in for foundation's scroll defaults (obfuscated name p.x_2): a_2 = the default spacing, in dp.
package p;

public final class x_2 {
    public static final float a_2 = 0f;

    private x_2() {
    }
}
