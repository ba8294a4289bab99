// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (obfuscated name u0.j_2).
package u0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
