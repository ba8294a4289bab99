/*
 * Receives notification broadcasts and builds each notification off the main thread with
 * NotificationTask.
 */
package fr.telletia.mailomax.fond;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import tasks.NotificationTask;

public final class RecepteurNotification extends BroadcastReceiver {

    public static final int defaultId = 0;

    @Override
    public void onReceive(Context ctx, Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String message = intent.getStringExtra("mailomax.message");
        // Broadcasts without a mailomax.message extra are ignored.
        if (message == null) return;

        Context context = ctx.getApplicationContext();
        // goAsync keeps the broadcast pending after onReceive returns, so its PendingResult goes
        // to the task.
        PendingResult res = goAsync();
        new Thread(new NotificationTask(intent, context, message, res)).start();
    }

}
