// Stand-in for androidx.compose.ui.text.TextRange(start, end) (renamed app.text.TextRanges).
package app.text;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return text.PackedSizeUtils.pack(start, end);
    }
}
