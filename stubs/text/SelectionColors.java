// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (renamed text.SelectionColors): handle and background colours, kept by the field colours; nothing is drawn.
package text;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
