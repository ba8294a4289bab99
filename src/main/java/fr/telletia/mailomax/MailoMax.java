/*
 * Registers the app's two notification channels each time the process starts, then passes the
 * application to SubscriptionManager to initialise Firebase.
 */
package fr.telletia.mailomax;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.auth.SubscriptionManager;

/** Application personnalisée utilisée pour préparer les canaux de notification dès le lancement du processus. */
public final class MailoMax extends Application {
    /**
     * MainActivity sets this process-wide flag to true in onResume and false in onPause; volatile
     * makes each write visible to code reading it on another thread.
     */
    public static volatile boolean isForeground;

    @Override
    public final void onCreate() {
        super.onCreate();
        Object systemService = this.getSystemService(NotificationManager.class);
        // Notifications must be posted with the id "messages" to land in this high-importance
        // channel; creating a channel whose id already exists only updates its name and
        // description, not the importance the user chose.
        NotificationChannel notificationChannel = new NotificationChannel("messages", "Nouveaux messages", NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription("Un message arrive dans la boîte de réception");
        ((NotificationManager)systemService).createNotificationChannel(notificationChannel);
        Object systemService2 = this.getSystemService(NotificationManager.class);
        // The "alertes" channel is separate from "messages", so the user can mute or change its
        // default importance without affecting incoming-mail notifications.
        NotificationChannel notificationChannel2 = new NotificationChannel("alertes", "Alertes de fonctionnement", NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel2.setDescription("Quand les nouveaux messages n\'arrivent plus automatiquement");
        ((NotificationManager)systemService2).createNotificationChannel(notificationChannel2);
        SubscriptionManager instance = SubscriptionManager.INSTANCE;
        SubscriptionManager.initFirebase(this);
    }
}
