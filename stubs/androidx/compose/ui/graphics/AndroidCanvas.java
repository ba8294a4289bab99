// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: the compose canvas over an android Canvas (field a); its own drawing calls are ignored.
package androidx.compose.ui.graphics;

public final class AndroidCanvas implements p0.n_2 {
    public final android.graphics.Canvas a;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.a = canvas;
    }
}
