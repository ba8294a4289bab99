// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed font.FontWeight): the same weight as V0.k_2.
package font;

public class FontWeight extends V0.k_2 {
    /** SemiBold, 600. */
    public static final FontWeight EMPHASIZED = new androidx.compose.ui.text.font.FontWeight(600);

    protected FontWeight(int weight) {
        super(weight);
    }
}
