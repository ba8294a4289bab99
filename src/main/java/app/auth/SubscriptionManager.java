package app.auth;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

/** Abonnements aux nouveaux messages : Microsoft Graph prévient l'appareil par Firebase Cloud Messaging. */
public final class SubscriptionManager {
    public static final SubscriptionManager INSTANCE = new SubscriptionManager();

    /** Le client Firebase de l'application, créé au démarrage du processus. */
    public static FirebaseMessaging messaging;

    public static void initFirebase(Application app) {
        messaging = new FirebaseMessaging(new FirebaseApp(app));
    }
}
