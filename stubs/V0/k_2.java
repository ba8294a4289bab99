// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name V0.k_2): the weight, 100 to 900; each constant is made under every font weight name.
package V0;

public class k_2 {
    /** Normal, 400. */
    public static final k_2 i = new androidx.compose.ui.text.font.FontWeight(400);
    /** Medium, 500. */
    public static final k_2 j = new androidx.compose.ui.text.font.FontWeight(500);
    /** SemiBold, 600. */
    public static final k_2 k = new androidx.compose.ui.text.font.FontWeight(600);
    /** Bold, 700. */
    public static final k_2 l = new androidx.compose.ui.text.font.FontWeight(700);

    private final int weight;

    protected k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
