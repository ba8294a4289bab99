// Stand-in for okhttp3.Request.Builder (renamed E1.RequestBuilder): hands on to the real builder.
package E1;

import okhttp3.Request;

public final class RequestBuilder {
    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder() {
    }

    public void url(String url) {
        builder.url(url);
    }

    public void method(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
    }

    public W2.Request build() {
        return new W2.Request(builder.build());
    }
}
