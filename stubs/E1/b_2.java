// Stand-in for okhttp3.Request.Builder (obfuscated name E1.b_2): hands on to the real builder. R8 merged a text layout cache of androidx.compose.foundation into the same class (the five-argument constructor and d()); only library-internal code (app/dispatch/TextLayoutState) makes one, and it measures nothing.
package E1;

import okhttp3.Request;

public final class b_2 {
    private final Request.Builder builder = new Request.Builder();

    public b_2() {
    }

    /** The text layout cache: (text, style, placeholders, density, fontFamilyResolver). */
    public b_2(R0.g_2 text, R0.M_2 style, java.util.List placeholders, d1.c_2 density, V0.d_2 fontFamilyResolver) {
    }

    /** The cache's fonts are never stale, as it resolves none. */
    public boolean d() {
        return false;
    }

    /** url */
    public void x(String url) {
        builder.url(url);
    }

    /** header */
    public void r(String name, String value) {
        builder.header(name, value);
    }

    /** method */
    public void u(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
    }

    /** build */
    public W2.s_2 k() {
        return new W2.s_2(builder.build());
    }
}
