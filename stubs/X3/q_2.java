// Stand-in for okhttp3.MediaType (obfuscated name X3.q_2): holds the real media type.
package X3;

import okhttp3.MediaType;

public final class q_2 {
    final MediaType mediaType;

    public q_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
