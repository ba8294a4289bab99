// Stand-in for okhttp3.Request (obfuscated name W2.s_2): holds the real request.
package W2;

public final class s_2 {
    public final okhttp3.Request request;

    public s_2(okhttp3.Request request) {
        this.request = request;
    }
}
