// Stand-in for okhttp3.OkHttpClient.Builder (renamed X3.HttpClientBuilder): the same builder as X3.r_2.
package X3;

public final class HttpClientBuilder extends r_2 {
    public HttpClientBuilder() {
    }

    /** callTimeout, in seconds */
    public void callTimeout(long seconds) {
        a(seconds);
    }
}
