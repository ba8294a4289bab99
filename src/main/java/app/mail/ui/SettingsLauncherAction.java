/*
 * Opens a system settings screen for this app from a plain Context: the app details page for kind
 * 0 and the app notification settings for any other kind.
 */
package app.mail.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SettingsLauncherAction implements D3.a {
    public final int kind;
    public final Context context;

    public SettingsLauncherAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Context ctx = this.context;
                    // Builds a package: URI from the package name, which is the form the app
                    // details settings action expects.
                    Uri uri = Uri.fromParts("package", ctx.getPackageName(), null);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
                    // Activity.
                    ctx.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                }
            default:
                {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    Context ctx = this.context;
                    ctx.startActivity(intent.putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                }
        }
        return q3.p_2.a;
    }
}
