// Stand-in for a merged static bag (obfuscated name k.U_2): the compiler's string-concatenation outline, DrawScope.withTransform's restore of the draw context, and the Play services client builder's default failure.
package k;

public final class U_2 {
    private U_2() {
    }

    /** first + second */
    public static String d(String first, String second) {
        return first + second;
    }

    /** Ends a withTransform block: restores the canvas and the saved size. */
    public static void g(B1.t_2 context, long savedSize) {
        context.g().j();
        context.w(savedSize);
    }

    /** The error of Api.AbstractClientBuilder.buildClient when the builder does not make clients. */
    public static RuntimeException c(Object options) {
        return new UnsupportedOperationException("buildClient must be implemented");
    }
}
