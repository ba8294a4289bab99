// Stand-in for kotlin.text.Regex (obfuscated name M3.j_2): d is the java.util.regex.Pattern; hands on to the real Regex.
package M3;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class j_2 {
    public final Pattern d;
    private final Regex regex;

    public j_2(String pattern) {
        this.regex = new Regex(pattern);
        this.d = regex.toPattern();
    }

    /** replace(input, transform): the transform receives each match as an M3.h_2. */
    public String c(CharSequence input, Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new h_2(match)));
    }
}
