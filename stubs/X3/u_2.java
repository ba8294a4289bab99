// Stand-in for okhttp3.RequestBody over a byte array (obfuscated name X3.u_2): hands on to RequestBody.create.
package X3;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class u_2 extends RequestBody {
    private final RequestBody body;

    public u_2(q_2 mediaType, int byteCount, byte[] content) {
        // The body always starts at index 0 of content: only its first byteCount bytes are sent.
        this.body = RequestBody.create(content, mediaType == null ? null : mediaType.mediaType, 0, byteCount);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
