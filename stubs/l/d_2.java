// Stand-in for androidx.compose.animation.core's TwoWayConverter (obfuscated name l.d_2): a = convertToVector, b = convertFromVector; j = the Float converter (a vector is a float[] of one value).
package l;

public class d_2 {
    public static final d_2 j = new d_2(
            (D3.c_2) value -> new float[] {((Number) value).floatValue()},
            (D3.c_2) vector -> ((float[]) vector)[0]);

    public final D3.c_2 a;
    public final D3.c_2 b;

    public d_2(D3.c_2 toVector, D3.c_2 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
