// Stand-in for foundation's CursorHandle composable (obfuscated name B.g_2): the handle under the text cursor; nothing is drawn here.
package B;

public final class g_2 {
    private g_2() {
    }

    public static void a(Object offsetProvider, i0.r_2 modifier, long minTouchTargetSize, W.t_2 composer, int changed) {
    }
}
