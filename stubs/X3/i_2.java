// Stand-in for the date patterns of okhttp3.Cookie (obfuscated name X3.i_2): j year, k_3 month, l day of month, m time;
// each is the real pattern, read from okhttp3.Cookie.
package X3;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

public final class i_2 {
    public static final Pattern j = pattern("YEAR_PATTERN");
    public static final Pattern k_3 = pattern("MONTH_PATTERN");
    public static final Pattern l = pattern("DAY_OF_MONTH_PATTERN");
    public static final Pattern m = pattern("TIME_PATTERN");

    private i_2() {
    }

    private static Pattern pattern(String name) {
        try {
            Field field = okhttp3.Cookie.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
