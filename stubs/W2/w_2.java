// Stand-in for Firebase Messaging's proxy-notification initializer (obfuscated name W2.w_2): run() records that proxy notifications were set up (q2.a.p's preferences); there is no Play services notification proxy to hand the delegation setting to.
package W2;

import android.content.Context;

public final class w_2 implements Runnable {
    private final Context context;
    private final boolean enabled;
    private final A2.i_2 task;

    public w_2(Context context, boolean enabled, A2.i_2 task) {
        this.context = context;
        this.enabled = enabled;
        this.task = task;
    }

    @Override
    public void run() {
        q2.a.p(context).edit()
                .putBoolean("proxy_notification_initialized", true)
                .apply();
    }
}
