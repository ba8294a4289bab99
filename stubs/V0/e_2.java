// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (obfuscated name V0.e_2): every request resolves to the default typeface.
package V0;

public class e_2 implements d_2 {
    /** resolve(request): the result's value is field d. */
    public Result a(q_2 request) {
        return new Result(android.graphics.Typeface.DEFAULT);
    }

    /** A resolved typeface. */
    public static final class Result {
        public final Object d;

        Result(Object typeface) {
            this.d = typeface;
        }
    }
}
