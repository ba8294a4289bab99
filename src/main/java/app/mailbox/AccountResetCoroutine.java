/*
 * Runs one of nine MailViewModel background actions, chosen by stateLabel: a sync with periodic
 * scheduling and a subscription refresh, loading signatures, sign-out, a diagnostic report,
 * fetching the auto-reply, a subscription refresh, a contact sync, fetching categories, and an
 * unsubscribe followed by a refresh. d asks n for a fresh instance with the same service and
 * label, then calls p on it with q3.p_2.a. p does all the work in one pass with no suspension
 * point. Where a step sits in a try, its Throwable goes to f4.c_2.r, and five of the nine cases
 * return a q3.k_2 instead of throwing.
 */
package app.mailbox;

import android.app.Application;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import app.auth.MailSync;
import app.auth.MicrosoftAuth;
import app.auth.OutlookSettings;
import app.auth.MailSender;
import app.auth.SubscriptionManager;
import app.mail.MailDatabaseHelper;
import app.telemetry.SignatureUtils;

import kotlin.collections.CollectionsKt;

import fr.telletia.mailomax.fond.SynchroJob;

import sync.SyncScheduler;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

/**
 * Actions de MailViewModel exécutées en coroutine ; stateLabel choisit l'action.
 */
public final class AccountResetCoroutine extends w3.i_2 implements D3.e_2 {
    public Object scope;
    /**
     * Selects the action in d, n and p. Labels 0 to 7 each have their own case, and any other
     * label runs the default case. n gives such labels 8, so a copy made from label 12 carries 8
     * and still reaches the default case.
     */
    public final int stateLabel;
    /**
     * Supplies the Application to every action, and for sign-out also supplies the store whose
     * tables are emptied.
     */
    public final MailViewModel service;

    public AccountResetCoroutine(MailViewModel mailViewModel, u3.c_2 completion, int stateLabel) {
        super(2, completion);
        this.stateLabel = stateLabel;
        this.service = mailViewModel;
    }

    /**
     * All nine branches are identical, so the label does not change how d dispatches. The work
     * always runs on the copy returned by n, never on this instance.
     */
    @Override
    public final Object d(Object scope, Object completion) {
        int stateLabel = this.stateLabel;
        O3.u_2 coroutineScope = (O3.u_2) scope;
        u3.c_2 continuation = (u3.c_2) completion;
        switch (stateLabel) {
        case 0:
            return ((AccountResetCoroutine) this.n(coroutineScope, continuation)).p(q3.p_2.a);
        case 1:
            return ((AccountResetCoroutine) this.n(coroutineScope, continuation)).p(q3.p_2.a);
        case 2:
            return ((AccountResetCoroutine) this.n(coroutineScope, continuation)).p(q3.p_2.a);
        case 3:
            return ((AccountResetCoroutine) this.n(coroutineScope, continuation)).p(q3.p_2.a);
        case 4:
            return ((AccountResetCoroutine) this.n(coroutineScope, continuation)).p(q3.p_2.a);
        case 5:
            return ((AccountResetCoroutine) this.n(coroutineScope, continuation)).p(q3.p_2.a);
        case 6:
            return ((AccountResetCoroutine) this.n(coroutineScope, continuation)).p(q3.p_2.a);
        case 7:
            return ((AccountResetCoroutine) this.n(coroutineScope, continuation)).p(q3.p_2.a);
        default:
            return ((AccountResetCoroutine) this.n(coroutineScope, continuation)).p(q3.p_2.a);
        }
    }

    /**
     * Each copy keeps the service and label, takes the given completion and stores the scope
     * argument. Labels outside 0 to 7 are turned into 8.
     */
    @Override
    public final u3.c_2 n(Object scope, u3.c_2 completion) {
        MailViewModel service = this.service;
        switch (this.stateLabel) {
        case 0: {
            AccountResetCoroutine coroutine = new AccountResetCoroutine(service, completion, 0);
            coroutine.scope = scope;
            return coroutine;
        }
        case 1: {
            AccountResetCoroutine coroutine = new AccountResetCoroutine(service, completion, 1);
            coroutine.scope = scope;
            return coroutine;
        }
        case 2: {
            AccountResetCoroutine coroutine = new AccountResetCoroutine(service, completion, 2);
            coroutine.scope = scope;
            return coroutine;
        }
        case 3: {
            AccountResetCoroutine coroutine = new AccountResetCoroutine(service, completion, 3);
            coroutine.scope = scope;
            return coroutine;
        }
        case 4: {
            AccountResetCoroutine coroutine = new AccountResetCoroutine(service, completion, 4);
            coroutine.scope = scope;
            return coroutine;
        }
        case 5: {
            AccountResetCoroutine coroutine = new AccountResetCoroutine(service, completion, 5);
            coroutine.scope = scope;
            return coroutine;
        }
        case 6: {
            AccountResetCoroutine coroutine = new AccountResetCoroutine(service, completion, 6);
            coroutine.scope = scope;
            return coroutine;
        }
        case 7: {
            AccountResetCoroutine coroutine = new AccountResetCoroutine(service, completion, 7);
            coroutine.scope = scope;
            return coroutine;
        }
        default: {
            AccountResetCoroutine coroutine = new AccountResetCoroutine(service, completion, 8);
            coroutine.scope = scope;
            return coroutine;
        }
        }
    }

    /**
     * Every case first passes result to f4.c_2.G, then runs its work synchronously on the calling
     * thread.
     */
    @Override
    public final Object p(Object result) {
        switch (this.stateLabel) {
        case 0: {
            f4.c_2.G(result);
            ReentrantLock syncLock = MailSync.syncLock;
            MailViewModel service = this.service;
            // Case 0 syncs, then schedules the periodic sync, then refreshes subscriptions. Only a
            // refresh failure is caught into the result; runSync and scheduling errors propagate.
            MailSync.runSync(service.getApplication(), null, true, "connexion", new ViewModelAction(service, true, 0)::invoke);
            int defaultId = SynchroJob.defaultId;
            SyncScheduler.setPeriodique(service.getApplication());
            Object outcome;
            try {
                SubscriptionManager.INSTANCE.refreshSubscriptions(service.getApplication());
                outcome = q3.p_2.a;
            } catch (Throwable e) {
                outcome = f4.c_2.r(e);
            }
            return new q3.k_2(outcome);
        }
        case 1: {
            f4.c_2.G(result);
            MailViewModel service = this.service;
            Object signatures;
            // A loading failure is not thrown: the value from f4.c_2.r takes the place of the
            // signatures inside the returned q3.k_2.
            try {
                signatures = SignatureUtils.loadSignatures(service.getApplication());
            } catch (Throwable e) {
                signatures = f4.c_2.r(e);
            }
            return new q3.k_2(signatures);
        }
        case 2: {
            // Déconnexion : oublier le compte, annuler les tâches et vider la base locale.
            f4.c_2.G(result);
            MailViewModel service = this.service;
            // The value from f4.c_2.r is discarded here, so a failing unsubscribe does not stop
            // the rest of the sign-out from clearing local state.
            try {
                SubscriptionManager subscriptionManager = SubscriptionManager.INSTANCE;
                SubscriptionManager.unsubscribeAll(service.getApplication());
            } catch (Throwable e) {
                f4.c_2.r(e);
            }
            MicrosoftAuth microsoftAuth = MicrosoftAuth.INSTANCE;
            Context context = this.service.getApplication();
            // The token is cleared while holding the monitor of MicrosoftAuth.INSTANCE, so this
            // write is ordered against any other block synchronized on that instance.
            synchronized (microsoftAuth) {
                MicrosoftAuth.accessToken = null;
            }
            // Removes every entry in the private "microsoft" preferences. apply updates memory at
            // once and writes to disk in the background.
            SharedPreferences sharedPreferences = context.getApplicationContext()
                    .getSharedPreferences("microsoft", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs(...)");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.clear();
            editor.apply();
            int defaultId = SynchroJob.defaultId;
            // Cancels all of this app's scheduled jobs and then all of its posted notifications,
            // before the local data is removed.
            this.service.getApplication().getSystemService(JobScheduler.class).cancelAll();
            this.service.getApplication().getSystemService(NotificationManager.class).cancelAll();
            MailDatabaseHelper store = this.service.store;
            SQLiteDatabase writableDatabase = store.getWritableDatabase();
            // All seven deletes share one transaction. If any delete throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every table back.
            writableDatabase.beginTransaction();
            try {
                String[] tables = new String[]{"dossier", "message", "corps", "operation", "envoi", "contact", "brouillon_local"};
                Iterator iterator = CollectionsKt.listOf(tables).iterator();
                while (iterator.hasNext()) {
                    // A null where clause deletes every row of the table.
                    writableDatabase.delete((String) iterator.next(), null, null);
                }
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
                // Because it is in the finally block, bumpChangeCount runs whether the transaction
                // committed or rolled back.
                store.bumpChangeCount();
            }
            // The "synchro" preferences are cleared only after the database step. An exception
            // from the transaction skips this line and the return.
            this.service.getApplication().getSharedPreferences("synchro", Context.MODE_PRIVATE).edit().clear().apply();
            return q3.p_2.a;
        }
        case 3: {
            f4.c_2.G(result);
            MailViewModel service = this.service;
            Object report;
            try {
                SubscriptionManager subscriptionManager = SubscriptionManager.INSTANCE;
                report = SubscriptionManager.buildDiagnosticReport(service.getApplication());
            } catch (Throwable e) {
                report = f4.c_2.r(e);
            }
            // Unlike the other value-returning cases, this one returns the report bare, not inside
            // q3.k_2. When q3.k_2.a yields a Throwable for the stored value, its message replaces
            // the report. An exception with a null message gives "Erreur".
            Throwable failure = q3.k_2.a(report);
            if (failure != null) {
                report = failure.getMessage();
                if (report == null) {
                    report = "Erreur";
                }
            }
            return report;
        }
        case 4: {
            f4.c_2.G(result);
            MailViewModel service = this.service;
            Object autoReply;
            try {
                DateTimeFormatter formatter = OutlookSettings.DATE_TIME_FORMATTER;
                // The false argument is passed through unchanged. Both a result and a failure end
                // up inside the returned q3.k_2.
                autoReply = OutlookSettings.fetchAutoReply(service.getApplication(), false);
            } catch (Throwable e) {
                autoReply = f4.c_2.r(e);
            }
            return new q3.k_2(autoReply);
        }
        case 5: {
            f4.c_2.G(result);
            MailViewModel service = this.service;
            try {
                // The f4.c_2.r value is dropped, so this case returns q3.p_2.a whether or not the
                // refresh succeeded.
                SubscriptionManager.INSTANCE.refreshSubscriptions(service.getApplication());
            } catch (Throwable e) {
                f4.c_2.r(e);
            }
            return q3.p_2.a;
        }
        case 6: {
            f4.c_2.G(result);
            MailViewModel service = this.service;
            try {
                X3.s_2 lock = MailSender.http;
                // Same shape as case 5: a contact sync failure is swallowed, and q3.p_2.a is
                // returned either way.
                MailSender.syncContacts(service.getApplication());
            } catch (Throwable e) {
                f4.c_2.r(e);
            }
            return q3.p_2.a;
        }
        case 7: {
            f4.c_2.G(result);
            MailViewModel service = this.service;
            Object categories;
            try {
                DateTimeFormatter formatter = OutlookSettings.DATE_TIME_FORMATTER;
                // The fetched categories or the failure are returned inside q3.k_2, as in case 4.
                categories = OutlookSettings.fetchCategories(service.getApplication(), false);
            } catch (Throwable e) {
                categories = f4.c_2.r(e);
            }
            return new q3.k_2(categories);
        }
        default: {
            f4.c_2.G(result);
            MailViewModel service = this.service;
            Object outcome;
            try {
                SubscriptionManager subscriptionManager = SubscriptionManager.INSTANCE;
                // Both calls share one try. If unsubscribeAll throws, refreshSubscriptions is
                // skipped, and that first failure becomes the content of the returned q3.k_2.
                Application application = service.getApplication();
                SubscriptionManager.unsubscribeAll(application);
                subscriptionManager.refreshSubscriptions(application);
                outcome = q3.p_2.a;
            } catch (Throwable e) {
                outcome = f4.c_2.r(e);
            }
            return new q3.k_2(outcome);
        }
        }
    }
}
