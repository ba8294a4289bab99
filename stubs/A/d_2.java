// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name A.d_2): a shape known by its corner size in percent; no drawing.
package A;

public class d_2 {
    final int percent;

    d_2(int percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + percent + "%)";
    }
}
