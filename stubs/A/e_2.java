// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name A.e_2): a = CircleShape, a(percent) = RoundedCornerShape(percent).
package A;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(50);

    private e_2() {
    }

    public static d_2 a(int percent) {
        return new d_2(percent);
    }
}
