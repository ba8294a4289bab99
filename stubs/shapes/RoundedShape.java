// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (renamed shapes.RoundedShape): a shape value passed to surfaces, borders and clips, which draw nothing.
package shapes;

public class RoundedShape {
    /** The corner size in percent of the smaller side, or -1 for none. */
    public final int percent;

    public RoundedShape(int percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + percent + "%)";
    }
}
