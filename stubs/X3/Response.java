// Stand-in for okhttp3.Response (renamed X3.Response): code and body are read as fields; hands on to the real response.
package X3;

public final class Response implements java.io.Closeable {
    public final int code;
    public final ResponseBody body;
    private final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = new ResponseBody(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
