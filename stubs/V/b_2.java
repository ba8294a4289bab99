// Stand-in for the Material3 dark colour tokens (obfuscated name V.b_2): the default colours of a dark scheme that the app passes on (own neutral values; colours are not drawn).
package V;

public final class b_2 {
    public static final long a = argb(0xFF8F9099L);
    public static final long b = argb(0xFF1A1B21L);
    public static final long c = argb(0xFF2B3E6FL);
    public static final long d = argb(0xFFB3B1B8L);
    public static final long e = argb(0xFFE3E2E9L);
    public static final long f = argb(0xFF93000AL);
    public static final long g = argb(0xFF45464FL);
    public static final long h = argb(0xFFC1C6DDL);
    public static final long i = argb(0xFF422740L);
    public static final long j = argb(0xFF000000L);
    public static final long k = argb(0xFF38393FL);
    public static final long l = argb(0xFF2A3042L);
    public static final long m = argb(0xFF343540L);
    public static final long n = argb(0xFF121318L);
    public static final long o = argb(0xFF121318L);
    public static final long p = argb(0xFF1E1F25L);
    public static final long q = argb(0xFFC5C6D0L);

    private b_2() {
    }

    private static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
