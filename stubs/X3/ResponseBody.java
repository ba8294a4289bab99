// Stand-in for okhttp3.ResponseBody (renamed X3.ResponseBody): hands on to the real body.
package X3;

import java.io.IOException;

public final class ResponseBody {
    private final okhttp3.ResponseBody body;

    ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }
}
