// Stand-in for okhttp3.internal.connection.RealCall (renamed b4.RealCall): hands on to the real call.
package b4;

import java.io.IOException;

public final class RealCall {
    private final okhttp3.Call call;

    public RealCall(X3.HttpClient client, W2.Request request) {
        this.call = client.newCall(request.request);
    }

    public X3.Response execute() throws IOException {
        return new X3.Response(call.execute());
    }
}
