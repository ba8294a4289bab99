// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (obfuscated name p0.b_2): nativeCanvas.
package p0;

public final class b_2 {
    private b_2() {
    }

    public static android.graphics.Canvas a(n_2 canvas) {
        return ((androidx.compose.ui.graphics.AndroidCanvas) canvas).a;
    }
}
