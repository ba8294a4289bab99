// Stand-in for okhttp3.Request (renamed W2.Request): holds the real request.
package W2;

public final class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }
}
