// Stand-in for androidx.compose.material3.Shapes (obfuscated name S.h3_2): b = the small shape.
package S;

public class h3_2 {
    public final A.d_2 b = A.e_2.a(8);
}
