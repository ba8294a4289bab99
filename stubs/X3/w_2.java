// Stand-in for okhttp3.Response (obfuscated name X3.w_2): c() is isSuccessful, g the code, j the body.
package X3;

import okhttp3.Response;

public final class w_2 implements java.io.Closeable {
    public final int g;
    public final y_2 j;
    private final Response response;

    public w_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.j = new y_2(response.body());
    }

    /** isSuccessful */
    public boolean c() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
