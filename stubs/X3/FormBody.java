// Stand-in for okhttp3.FormBody (renamed X3.FormBody): built from the encoded names and values; hands on to the real FormBody.
package X3;

import java.io.IOException;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class FormBody extends RequestBody {
    private final okhttp3.FormBody body;

    public FormBody(List<String> encodedNames, List<String> encodedValues) {
        this.body = new okhttp3.FormBody(encodedNames, encodedValues);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
