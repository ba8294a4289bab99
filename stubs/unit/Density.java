// Stand-in for androidx.compose.ui.unit.Density (renamed unit.Density): density 1.
package unit;

public interface Density extends d1.c_2 {
    /** Dp.toPx() at density 1. */
    default float toPx(float dp) {
        return dp;
    }
}
