// Stand-in for okhttp3.Protocol (obfuscated name X3.t_2): one instance per real protocol; d is its ALPN name.
package X3;

public final class t_2 {
    private static final t_2[] ALL;

    static {
        okhttp3.Protocol[] values = okhttp3.Protocol.values();
        ALL = new t_2[values.length];
        for (int i = 0; i < values.length; i++) {
            ALL[i] = new t_2(values[i].toString());
        }
    }

    public static final t_2 HTTP_1_0 = ALL[okhttp3.Protocol.HTTP_1_0.ordinal()];

    public final String d;

    private t_2(String name) {
        this.d = name;
    }

    @Override
    public String toString() {
        return d;
    }
}
