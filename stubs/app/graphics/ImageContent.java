// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (renamed app.graphics.ImageContent): an ImageBitmap over an android Bitmap (field bitmap, also field a) and its config (a()).
package app.graphics;

import android.graphics.Bitmap;

public final class ImageContent {
    public final Bitmap bitmap;
    public final Bitmap a;

    public ImageContent(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.a = bitmap;
    }

    /** config: 1 Alpha8, otherwise 0 Argb8888. */
    public int a() {
        return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
