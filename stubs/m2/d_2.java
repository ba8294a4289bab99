// Stand-in for a merged static bag (obfuscated name m2.d_2): kotlin.text's search of a Matcher from an index, and geometry's Rect(offset, size); hands on to the real Regex.
package m2;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class d_2 {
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
}
