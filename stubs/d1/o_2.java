// Stand-in for androidx.compose.ui.unit.TextUnit equality (obfuscated name d1.o_2).
package d1;

public final class o_2 {
    private o_2() {
    }

    public static boolean a(long unit, long other) {
        return unit == other;
    }
}
