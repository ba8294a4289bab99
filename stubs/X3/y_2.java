// Stand-in for okhttp3.ResponseBody (obfuscated name X3.y_2): e() is string().
package X3;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class y_2 {
    private final ResponseBody body;

    y_2(ResponseBody body) {
        this.body = body;
    }

    /** string */
    public String e() throws IOException {
        return body.string();
    }
}
