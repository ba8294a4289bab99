// Stand-in for kotlin.Result (obfuscated name q3.k_2): the boxed outcome d; a(x) is exceptionOrNull.
package q3;

public final class k_2 {
    public final Object d;

    public k_2(Object value) {
        this.d = value;
    }

    /** The failure's exception when value is a failed outcome (this layer's or Kotlin's own), else null. */
    public static Throwable a(Object value) {
        if (value instanceof j_2) {
            return ((j_2) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }
}
