// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name S.k0_2): a = LocalColorScheme, d = lightColorScheme.
package S;

public final class k0_2 {
    /** The defaults of lightColorScheme, in constructor order (own neutral values; colours are not drawn). */
    private static final long[] LIGHT = {
        argb(0xFF4A5C92L), argb(0xFFFFFFFFL), argb(0xFFDBE1FFL), argb(0xFF00174BL), argb(0xFFB4C5FFL),
        argb(0xFF585E71L), argb(0xFFFFFFFFL), argb(0xFFDDE1F9L), argb(0xFF151B2CL), argb(0xFF735471L),
        argb(0xFFFFFFFFL), argb(0xFFFFD7F5L), argb(0xFF2B122BL), argb(0xFFFAF8FFL), argb(0xFF1A1B21L),
        argb(0xFFFAF8FFL), argb(0xFF1A1B21L), argb(0xFFE1E2ECL), argb(0xFF45464FL), argb(0xFF4A5C92L),
        argb(0xFF2F3036L), argb(0xFFF1F0F7L), argb(0xFFBA1A1AL), argb(0xFFFFFFFFL), argb(0xFFFFDAD6L),
        argb(0xFF410002L), argb(0xFF757680L), argb(0xFFC5C6D0L), argb(0xFF000000L), argb(0xFFFAF8FFL),
        argb(0xFFEEEDF4L), argb(0xFFE9E7EFL), argb(0xFFE3E2E9L), argb(0xFFF4F3FAL), argb(0xFFFFFFFFL),
        argb(0xFFDAD9E0L),
    };

    /** LocalColorScheme: the light scheme unless MaterialTheme provides one. */
    public static final W.T0_2 a = new W.T0_2((kotlin.jvm.functions.Function0<Object>) () -> i0_2.of(LIGHT.clone()));

    private k0_2() {
    }

    static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * lightColorScheme with default masks: the 36 parameters in constructor order, a set bit (mask0
     * for the first 32, mask1 for the rest) takes the default; the given colours fill the clear bits
     * in order.
     */
    public static i0_2 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, int mask0, int mask1) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17};
        long[] colors = LIGHT.clone();
        int next = 0;
        for (int i = 0; i < colors.length; i++) {
            boolean isDefault = i < 32 ? (mask0 >>> i & 1) != 0 : (mask1 >>> (i - 32) & 1) != 0;
            if (!isDefault) {
                colors[i] = given[next++];
            }
        }
        return i0_2.of(colors);
    }
}
