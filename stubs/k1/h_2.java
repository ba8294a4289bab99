// Stand-in for androidx.core.app.NotificationManagerCompat (obfuscated name k1.h_2): a = the platform NotificationManager.
package k1;

import android.app.NotificationManager;
import android.content.Context;

public final class h_2 {
    public final NotificationManager a;

    public h_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
