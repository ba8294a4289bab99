// Stand-in for the switch map of a `when` over B.g0_2 (obfuscated name B.A0_2): command ordinal to branch number (1 to 49).
package B;

public final class A0_2 {
    public static final int[] $SwitchMap$B$g0_2 = new int[g0_2.values().length];

    static {
        for (g0_2 command : g0_2.values()) {
            $SwitchMap$B$g0_2[command.ordinal()] = command.ordinal() + 1;
        }
    }

    private A0_2() {
    }
}
