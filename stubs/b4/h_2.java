// Stand-in for okhttp3.internal.connection.RealCall (obfuscated name b4.h_2): c() is execute(); hands on to the real call.
package b4;

import java.io.IOException;

public final class h_2 {
    private final okhttp3.Call call;

    public h_2(X3.s_2 client, W2.s_2 request) {
        this.call = client.newCall(request.request);
    }

    /** execute */
    public X3.w_2 c() throws IOException {
        return new X3.w_2(call.execute());
    }
}
