// Stand-in for androidx.compose.ui.graphics.ColorKt with RectangleShape and the ImageBitmap helpers (obfuscated name app.graphics.D_2).
package app.graphics;

import android.graphics.Bitmap;

public final class D_2 {
    /** RectangleShape. */
    public static final C_2 a_2 = new C_2();

    private D_2() {
    }

    /** Color(argb): an ARGB int as a colour. */
    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb): the low 32 bits of the long are the ARGB of the colour. */
    public static long e(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb(): the ARGB int of an sRGB colour; Unspecified gives 0. */
    public static int w(long color) {
        if ((color & 0xFFFFFFFFL) != 0L) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    /** Canvas(image): a canvas over the image's bitmap; its drawing calls are ignored. */
    public static p0.n_2 a(ImageContent image) {
        return new androidx.compose.ui.graphics.AndroidCanvas(new android.graphics.Canvas(image.bitmap));
    }

    /** ImageBitmap(width, height, config): config 1 is Alpha8, any other Argb8888. */
    public static ImageContent g(int width, int height, int config) {
        Bitmap.Config bitmapConfig = config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888;
        return new ImageContent(Bitmap.createBitmap(width, height, bitmapConfig));
    }
}
