// Stand-in for okhttp3.OkHttpClient (renamed X3.HttpClient): the real client, built from an X3.HttpClientBuilder.
package X3;

public final class HttpClient extends s_2 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }
}
