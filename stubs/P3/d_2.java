// Stand-in for kotlinx.coroutines.android.HandlerContext (obfuscated name P3.d_2): f = the Handler it posts to.
package P3;

import android.os.Handler;

public class d_2 {
    public final Handler f;

    public d_2(Handler handler) {
        this.f = handler;
    }
}
