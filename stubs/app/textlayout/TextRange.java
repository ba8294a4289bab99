// Stand-in for androidx.compose.ui.text.TextRange(start, end) (renamed app.textlayout.TextRange).
package app.textlayout;

public final class TextRange {
    private TextRange() {
    }

    public static long of(int start, int end) {
        return text.PackedSizeUtils.pack(start, end);
    }
}
