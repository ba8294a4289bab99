/*
 * Handles push messages for a signed-in account: each one records its arrival time, graph messages
 * start a mail sync whose priority comes from the payload, and renouveler messages start a
 * priority sync. A new push token also starts a sync.
 */
package fr.telletia.mailomax.microsoft;

import kotlin.jvm.internal.Intrinsics;

import sync.SyncScheduler;

import push.ResponseBody;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import fr.telletia.mailomax.fond.SynchroJob;

import app.auth.SubscriptionManager;
import app.auth.MicrosoftAuth;
import app.auth.MailSync;

public final class MessagesFcm extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(ResponseBody msg) {
        MicrosoftAuth account = MicrosoftAuth.INSTANCE;
        if (!MicrosoftAuth.hasRefreshToken(this)) return;

        SubscriptionManager subscriptions = SubscriptionManager.INSTANCE;
        Context context = getApplicationContext();
        boolean priorite = false;
        SharedPreferences prefs = context.getSharedPreferences("abonnement", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The time is saved before the type is checked, so messages of any type update
        // derniere_notification in abonnement.
        editor.putLong("derniere_notification", System.currentTimeMillis());
        editor.apply();
        String type = (String) msg.getData().get("type");
        if (Intrinsics.areEqual(type, "graph")) {
            int defaultId = SynchroJob.defaultId;
            // A nouveau value of 1 forces priority without looking at delivery priority.
            if (Intrinsics.areEqual(msg.getData().get("nouveau"), "1")) priorite = true;
            else {
                BaseBundle bundle = msg.bundle;
                // Falls back to google.priority only when no delivered priority exists and the
                // priority was not reduced; with no delivered priority and priority_reduced 1,
                // priority stays null and the sync is not prioritized.
                String priority = bundle.getString("google.delivered_priority");
                // Without a delivered priority, use the original one unless it was reduced
                if (priority == null && !"1".equals(bundle.getString("google.priority_reduced")))
                    priority = bundle.getString("google.priority");
                if ("high".equals(priority)) priorite = true;
                else "normal".equals(priority);
            }
            // While a sync holds the lock, syncAgain is set instead of starting a second one.
            if (MailSync.syncLock.isLocked()) {
                MailSync.syncAgain = true;
                return;
            }
            SyncScheduler.startSync(this, priorite, 12);
        } else if (Intrinsics.areEqual(type, "renouveler")) {
            int defaultId = SynchroJob.defaultId;
            SyncScheduler.startSync(this, true, 4);
        }
    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        MicrosoftAuth account = MicrosoftAuth.INSTANCE;
        // A new token starts a non-priority sync only for a signed-in account.
        if (MicrosoftAuth.hasRefreshToken(this)) {
            int defaultId = SynchroJob.defaultId;
            SyncScheduler.startSync(this, false, 4);
        }
    }

}
