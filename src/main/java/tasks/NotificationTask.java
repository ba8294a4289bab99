/*
 * Runs one quick action from a message notification on a single message id, then dismisses that
 * message's notification. The intent's action chooses between archiving, deleting and marking as
 * read, all through MessageOperations. The receiver's PendingResult is held and is finished at the
 * end, however the run ends.
 */
package tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.mail.MessageOperations;

import java.util.List;

import notifications.StringResources;

/** Action rapide d'une notification de message : archiver, supprimer ou marquer comme lu. */
public final class NotificationTask implements Runnable {
    public final Intent intent;
    public final Context context;
    public final String messageId;
    public final BroadcastReceiver.PendingResult result;

    public NotificationTask(Intent intent, Context context, String messageId, BroadcastReceiver.PendingResult result) {
        this.intent = intent;
        this.context = context;
        this.messageId = messageId;
        this.result = result;
    }

    @Override
    public void run() {
        // The finally block finishes the pending result even when an operation throws, so the
        // broadcast is not left open.
        try {
            List<String> ids = List.of(messageId);
            String action = intent.getAction();
            if ("fr.telletia.mailomax.ARCHIVER".equals(action)) {
                MessageOperations.moveByFolder(context, ids, "archive", "deplacer");
            } else if ("fr.telletia.mailomax.SUPPRIMER".equals(action)) {
                MessageOperations.deleteMessages(context, ids);
            } else if ("fr.telletia.mailomax.LU".equals(action)) {
                MessageOperations.setRead(context, ids, true);
            }
            // This runs for any action, so an unknown action still dismisses the notification and
            // leaves the message unchanged.
            StringResources.dismissMessages(context, ids);
        } finally {
            result.finish();
        }
    }
}
