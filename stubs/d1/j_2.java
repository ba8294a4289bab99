// Stand-in for androidx.compose.ui.unit.IntOffset (obfuscated name d1.j_2): the boxed value, x in the high 32 bits and y in the low 32.
package d1;

public final class j_2 {
    public final long a;

    public j_2(long value) {
        this.a = value;
    }
}
