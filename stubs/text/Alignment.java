// Stand-in for androidx.compose.ui.text.style.TextAlign (renamed text.Alignment): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
package text;

public final class Alignment {
    private final int value;

    public Alignment(int value) {
        this.value = value;
    }
}
