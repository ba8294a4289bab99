package notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.service.notification.StatusBarNotification;

import fr.telletia.mailomax.MainActivity;
import fr.telletia.mailomax.R;
import fr.telletia.mailomax.fond.RecepteurNotification;

import java.util.List;

/** Notifications des nouveaux messages : actions rapides, retrait et résumé du groupe « boite ». */
public final class StringResources {

    /** Identifiant de notification d'un message (1 et 2 sont réservés au résumé et aux alertes). */
    static int notificationId(String messageId) {
        int id = messageId.hashCode();
        return id == 1 || id == 2 ? id + 7 : id;
    }

    /** Action rapide qui passe le message au récepteur des notifications. */
    public static Notification.Action createAction(Context ctx, String messageId, String action, String label) {
        Intent intent = new Intent(ctx, RecepteurNotification.class).setAction(action).putExtra("mailomax.message", messageId);
        PendingIntent pending = PendingIntent.getBroadcast(ctx, notificationId(messageId) ^ action.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Action.Builder(Icon.createWithResource(ctx, R.drawable.notification), label, pending).build();
    }

    /** Retire les notifications de ces messages (lus ou partis ailleurs). */
    public static void dismissMessages(Context ctx, List ids) {
        NotificationManager manager = ctx.getSystemService(NotificationManager.class);
        for (Object id : ids) {
            manager.cancel("message", notificationId((String) id));
        }
        refreshBadge(ctx);
    }

    /** Met à jour le résumé du groupe : présent dès deux messages notifiés, retiré sinon. */
    public static void refreshBadge(Context ctx) {
        NotificationManager manager = ctx.getSystemService(NotificationManager.class);
        int count = 0;
        for (StatusBarNotification active : manager.getActiveNotifications()) {
            if ("message".equals(active.getTag())) {
                count++;
            }
        }
        if (count < 2) {
            manager.cancel(1);
            return;
        }
        manager.notify(1, new Notification.Builder(ctx, "messages")
                .setSmallIcon(R.drawable.notification)
                .setContentTitle(count + " nouveaux messages")
                .setNumber(count)
                .setGroup("boite")
                .setGroupSummary(true)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(ctx, 1, new Intent(ctx, MainActivity.class).putExtra("mailomax.reception", true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build());
    }
}
