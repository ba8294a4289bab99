// Stand-in for okhttp3.OkHttpClient.Builder (obfuscated name X3.r_2): hands on to the real builder.
package X3;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class r_2 {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public r_2() {
    }

    /** callTimeout, in seconds */
    public void a(long seconds) {
        builder.callTimeout(seconds, TimeUnit.SECONDS);
    }
}
