// Stand-in for a merged static bag (obfuscated name m2.d_2): kotlin.text's search of a Matcher from an index, and geometry's Rect(offset, size); hands on to the real Regex; and material icons (u expand more, v more, w schedule; b and e cache icons their callers build).
package m2;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class d_2 {
    private static final ImageVector U_ICON = new ImageVector("Filled.ExpandMore");
    private static final ImageVector V_ICON = new ImageVector("Filled.MoreVert");
    private static final ImageVector W_ICON = new ImageVector("Outlined.Schedule");
    /** An icon built once by its caller. */
    public static u0.f_2 b;
    /** An icon built once by its caller. */
    public static u0.f_2 e;

    private d_2() {
    }

    /** Matcher.findNext(from, input): the next match at or after from, or null. */
    public static M3.h_2 f(Matcher matcher, int from, String input) {
        MatchResult match = new Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new M3.h_2(match);
    }

    /** Rect(offset, size): both packed as two floats (x or width high, y or height low). */
    public static o0.c_2 d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new o0.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Icons.Filled.ExpandMore */
    public static ImageVector u() {
        return U_ICON;
    }

    /** Icons.Filled.MoreVert */
    public static ImageVector v() {
        return V_ICON;
    }

    /** Icons.Outlined.Schedule */
    public static ImageVector w() {
        return W_ICON;
    }
}
