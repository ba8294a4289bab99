// Stand-in for a merged static bag (obfuscated name B2.b_2): kotlin.ranges until, okhttp's String.toMediaType, the Offset/Velocity packing DataStore's stringSetPreferencesKey and a DrawScope layer helper (x); hands on to the real stdlib and OkHttp; and material icons (A check, B move, D mark unread; b caches the send icon the caller builds).
package B2;

import androidx.compose.ui.graphics.vector.ImageVector;


import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class b_2 {
    private static final ImageVector A_ICON = new ImageVector("Filled.Check");
    private static final ImageVector B_ICON = new ImageVector("Outlined.DriveFileMove");
    private static final ImageVector D_ICON = new ImageVector("Outlined.MarkEmailUnread");
    /** The send icon, built once by its caller. */
    public static u0.f_2 b;

    private b_2() {
    }


    /** until(start, end): the range start..end-1. */
    public static J3.b_2 U(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return new J3.b_2(range.getFirst(), range.getLast());
    }

    /** String.toMediaType(). */
    public static X3.q_2 z(String mediaType) {
        return new X3.q_2(okhttp3.MediaType.get(mediaType));
    }

    /** Offset(x, y) / Velocity(x, y): x in the high 32 bits, y in the low 32 bits, as float bits. */
    /** A DrawScope helper running block on a ContentDrawScope: nothing is drawn here, so block is not run. */
    public static void x(r0.d_2 scope, D3.c_2 block) {
    }

    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }


    /** stringSetPreferencesKey(name). */
    public static A1.e_2 R(String name) {
        return new A1.e_2(name);
    }

    /** Icons.Filled.Check */
    public static ImageVector A() {
        return A_ICON;
    }

    /** Icons.Outlined.DriveFileMove */
    public static ImageVector B() {
        return B_ICON;
    }

    /** Icons.Outlined.MarkEmailUnread */
    public static ImageVector D() {
        return D_ICON;
    }
}
