/*
 * Wraps one background job as a no-argument function. Kind picks the job, the application is
 * handed to it, and the job's own result is returned.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Application;

/** Tâche d'arrière-plan sur l'application, choisie par son genre. */
public final class BackgroundTask implements Function0 {
    public final int kind;
    public final Application application;

    public BackgroundTask(Application application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        // Kind 0 loads categories and the default kind loads the auto-reply, both allowing their
        // cached copies. Kinds 3 and 5 run the same folder sync. Kinds 1, 3 and 5 return Unit
        // because their calls give no value.
        switch (this.kind) {
            case 0:
                return OutlookSettings.fetchCategories(this.application, true);
            case 1:
                SubscriptionManager.INSTANCE.refreshSubscriptions(application);
                return Unit.INSTANCE;
            case 2:
                // The queue's checked exceptions (a lost sign-in among them) leave undeclared, as
                // from every other step of the sync.
                try {
                    return PendingSync.processPending(this.application);
                } catch (Exception e) {
                    throw MailSync.sneakyThrow(e);
                }
            case 3:
                MailSync.syncFolders(this.application, "");
                return Unit.INSTANCE;
            case 4:
                return MailSender.sendPending(this.application);
            case 5:
                MailSync.syncFolders(this.application, "");
                return Unit.INSTANCE;
            default:
                return OutlookSettings.fetchAutoReply(this.application, true);
        }
    }
}
