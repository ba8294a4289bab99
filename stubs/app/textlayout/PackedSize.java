// Stand-in for androidx.compose.ui.text.TextRange readers (renamed app.textlayout.PackedSize).
package app.textlayout;

public final class PackedSize {
    private PackedSize() {
    }

    public static boolean isCollapsed(long range) {
        return R0.L_2.d(range);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }
}
