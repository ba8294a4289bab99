// Stand-in for kotlin.text.MatchResult (obfuscated name M3.h_2): a() is groupValues, b() the range, c() the value.
package M3;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public final class h_2 {
    private final MatchResult match;

    /** Wraps a match of the real Regex (e.g. kotlin.text.StringsKt.toRegex(pattern).find(input, start)). */
    public h_2(MatchResult match) {
        this.match = match;
    }

    /** groupValues */
    public f_2 a() {
        return new f_2(match.getGroupValues());
    }

    /** range */
    public J3.b_2 b() {
        IntRange range = match.getRange();
        return new J3.b_2(range.getFirst(), range.getLast());
    }

    /** value */
    public String c() {
        return match.getValue();
    }
}
