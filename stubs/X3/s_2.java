// Stand-in for okhttp3.OkHttpClient (obfuscated name X3.s_2): the real client, built from an X3.r_2.
package X3;

import okhttp3.OkHttpClient;

public class s_2 extends OkHttpClient {
    public s_2(r_2 builder) {
        super(builder.builder);
    }
}
