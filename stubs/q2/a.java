// Stand-in for material-icons getters (obfuscated name q2.a, a merged class): three icons by name, three icon caches the app fills, and the geometry and preference helpers merged into the same class.
package q2;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a {
    private static final ImageVector FLAG = new ImageVector("Filled.Flag");
    private static final ImageVector IMAGE = new ImageVector("Outlined.Image");
    private static final ImageVector PRIORITY_HIGH = new ImageVector("Filled.PriorityHigh");

    /** Caches of icons the app builds itself. */
    public static u0.f_2 c;
    public static u0.f_2 d;
    public static u0.f_2 g;

    private a() {
    }

    /** Icons.Filled.Flag. */
    public static ImageVector n() {
        return FLAG;
    }

    /** Icons.Outlined.Image. */
    public static ImageVector o() {
        return IMAGE;
    }

    /** Icons.Filled.PriorityHigh. */
    public static ImageVector q() {
        return PRIORITY_HIGH;
    }

    /** The preferences of the notification proxy. */
    public static SharedPreferences p(Context context) {
        return context.getSharedPreferences("proxy_notifications", Context.MODE_PRIVATE);
    }

    /** RoundRect.isSimple: the four corners have the same radius. */
    public static boolean t(o0.d_2 roundRect) {
        return roundRect.e == roundRect.f && roundRect.f == roundRect.g && roundRect.g == roundRect.h;
    }

    /** A corner radius shrunk by inset on both axes, never below 0. */
    public static long y(float inset, long cornerRadius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - inset);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)) - inset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** IntSize.toSize(): the int width and height as float bits. */
    public static long z(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) (intSize & 0xFFFFFFFFL);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
