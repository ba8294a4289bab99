package app.auth;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import fr.telletia.mailomax.R;

/** Notification « alertes » (id 2) quand le fonctionnement demande l'utilisateur. */
public final class Notifier {

    /** Pose la notification pour ce motif ; « reconnexion » demande de se reconnecter. */
    public static void show(Context ctx, String motif) {
        Context app = ctx.getApplicationContext();
        // The motif is kept so that the next successful sync removes this alert.
        app.getSharedPreferences("alertes", Context.MODE_PRIVATE).edit().putString("motif", motif).apply();
        Intent open = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        PendingIntent content = open == null ? null
                : PendingIntent.getActivity(app, 2, open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(app, "alertes")
                .setSmallIcon(R.drawable.ic_stat)
                .setContentTitle("L'accès à ta boîte mail a expiré")
                .setContentText("Touche pour te reconnecter à Microsoft.")
                .setContentIntent(content)
                .setAutoCancel(true)
                .build();
        app.getSystemService(NotificationManager.class).notify(2, notification);
    }
}
