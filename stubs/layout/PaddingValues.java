// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed layout.PaddingValues): the padding values under every PaddingValues name (t.Z_2, the Kotlin interface); Scaffold hands one to its content.
package layout;

public class PaddingValues implements t.Z_2, androidx.compose.foundation.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
