// Stand-in for okhttp3.Request.Builder (obfuscated name E1.b_2): hands on to the real builder.
package E1;

import okhttp3.Request;

public final class b_2 {
    private final Request.Builder builder = new Request.Builder();

    public b_2() {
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
