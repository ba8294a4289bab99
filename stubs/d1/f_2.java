// Stand-in for androidx.compose.ui.unit.Dp equality (obfuscated name d1.f_2).
package d1;

public final class f_2 {
    private f_2() {
    }

    public static boolean a(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }
}
