package app.auth;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.mail.ui.AutoReplySettingsKt;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONObject;


/**
 * Abonnements aux nouveaux messages : Microsoft Graph prévient le serveur relais, qui réveille le
 * téléphone par Firebase Cloud Messaging. L'état de l'abonnement est gardé dans les préférences
 * « abonnement ».
 */
public final class SubscriptionManager {
    public static final SubscriptionManager INSTANCE = new SubscriptionManager();

    /** Adresse du serveur relais ; vide dans cette version, qui n'a donc pas d'arrivée instantanée. */
    private static final String SERVEUR = "";

    /** Le client Firebase de l'application, créé au démarrage du processus. */
    public static FirebaseMessaging messaging;

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getApplicationContext().getSharedPreferences("abonnement", Context.MODE_PRIVATE);
    }

    public static void initFirebase(Application app) {
        messaging = new FirebaseMessaging(new FirebaseApp(app));
    }

    /** Vrai quand cette version a un serveur relais. */
    public static boolean isConfigured() {
        return !SERVEUR.isBlank();
    }

    /** Échéance de l'abonnement en cours, 0 s'il n'y en a pas. */
    public static long expiry(Context ctx) {
        return prefs(ctx).getLong("expiration", 0L);
    }

    public static boolean hasActiveSubscription(Context ctx) {
        return isConfigured() && expiry(ctx) > System.currentTimeMillis();
    }

    /** Crée ou prolonge l'abonnement ; sans serveur relais, il n'y a rien à faire. */
    public void refreshSubscriptions(Context ctx) {
        if (!isConfigured()) {
            return;
        }
        throw new IllegalStateException("Serveur relais inconnu de cette version");
    }

    /** Signale un abonnement arrivé à échéance sans avoir été renouvelé. */
    public static void checkFailures(Context ctx) {
        long expiry = expiry(ctx);
        if (isConfigured() && expiry > 0 && expiry <= System.currentTimeMillis() && MicrosoftAuth.hasRefreshToken(ctx)) {
            Notifier.show(ctx, "abonnement");
        }
    }

    /** Oublie tous les abonnements (déconnexion, ou avant d'en recréer). */
    public static void unsubscribeAll(Application app) {
        prefs(app).edit().clear().apply();
    }

    /** Oublie l'abonnement d'une boîte partagée retirée. */
    public static void unsubscribe(Application app, String mailbox) {
        prefs(app).edit().remove("id|" + mailbox).apply();
    }

    /** Texte du diagnostic des réglages : dernière synchronisation et ses étapes, état de l'abonnement. */
    public static String buildDiagnosticReport(Application app) {
        StringBuilder report = new StringBuilder();
        SharedPreferences synchro = app.getSharedPreferences("synchro", Context.MODE_PRIVATE);
        report.append("Dernière synchronisation : ").append(AutoReplySettingsKt.formatRelativeDate(synchro.getLong("derniere", 0L)));
        String erreur = synchro.getString("erreur", null);
        if (erreur != null) {
            report.append("\nErreur : ").append(erreur);
        }
        String mesure = app.getSharedPreferences("mesure", Context.MODE_PRIVATE).getString("derniere", null);
        if (mesure != null) {
            try {
                JSONObject json = new JSONObject(mesure);
                report.append("\n").append(json.optString("origine")).append(" : ").append(json.optLong("total")).append(" ms (essentiel ")
                        .append(json.optLong("essentiel")).append(" ms)");
                for (int i = 0; i < json.optJSONArray("etapes").length(); i++) {
                    JSONObject step = json.optJSONArray("etapes").getJSONObject(i);
                    report.append("\n· ").append(step.optString("n")).append(" : ").append(step.optLong("ms")).append(" ms, ")
                            .append(step.optInt("r")).append(" demande(s)").append(step.optBoolean("e") ? ", en erreur" : "");
                }
            } catch (Exception e) {
                report.append("\nMesures illisibles");
            }
        }
        report.append("\nArrivée instantanée : ").append(isConfigured() ? "échéance " + expiry(app) : "pas configurée");
        report.append("\nDernier réveil reçu : ").append(AutoReplySettingsKt.formatRelativeDate(prefs(app).getLong("derniere_notification", 0L)));
        return report.toString();
    }
}
