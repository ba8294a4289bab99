/*
 * Runs one of four account operations for a MailViewModel, chosen by kind. create copies
 * viewModel, account and kind into a new instance and keeps the scope argument. invoke then runs
 * that copy's invokeSuspend with Unit and returns what it returns. Kinds 0 and 1 and the default
 * wrap their outcome in q3.k_2. Kind 2 returns TRUE in place of a q3.j_2 and passes other values
 * through. Sync work goes through MailSync, the inbox request through GraphClient, and local
 * deletes through the view model's MailDatabaseHelper.
 */
package app.mailbox;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.locks.ReentrantLock;

import app.auth.GraphClient;
import app.auth.MailSync;
import app.auth.MicrosoftAuth;
import app.auth.SubscriptionManager;
import app.mail.MailDatabaseHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

// kind selects the account operation: 0 sync folders and inbox, 1 query the inbox id,
// 2 sync older messages, otherwise remove the mailbox's local data and subscription.
public final class DeleteMailboxCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope object given to create. invokeSuspend never reads it.
     */
    public Object scope;
    public final int kind;
    public final MailViewModel viewModel;
    public final String account;

    public DeleteMailboxCoroutine(MailViewModel viewModel, String account, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ((DeleteMailboxCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DeleteMailboxCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DeleteMailboxCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DeleteMailboxCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                DeleteMailboxCoroutine copy = new DeleteMailboxCoroutine(this.viewModel, this.account, continuation, 0);
                copy.scope = obj;
                return copy;
            case 1:
                DeleteMailboxCoroutine copy1 = new DeleteMailboxCoroutine(this.viewModel, this.account, continuation, 1);
                copy1.scope = obj;
                return copy1;
            case 2:
                DeleteMailboxCoroutine copy2 = new DeleteMailboxCoroutine(this.viewModel, this.account, continuation, 2);
                copy2.scope = obj;
                return copy2;
            default:
                // Any kind outside 0 to 2 is copied as 3, which still falls into the default
                // branch of invoke and invokeSuspend.
                DeleteMailboxCoroutine copy3 = new DeleteMailboxCoroutine(this.viewModel, this.account, continuation, 3);
                copy3.scope = obj;
                return copy3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Starts as Unit and is replaced only when the last step of kind 0 or the default throws.
        // So the wrapped value is Unit on success, or else the value f4.c_2.r returns for the
        // caught Throwable.
        Object outcome = Unit.INSTANCE;
        ReentrantLock reentrantLock;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f4.c_2.G(result);
                    // Each step has its own try. A failed folder sync still lets the inbox sync
                    // and the subscription refresh run, and only a failure of the last step
                    // reaches outcome.
                    try {
                        reentrantLock = MailSync.syncLock;
                        MailSync.syncFolders(this.viewModel.getApplication(), this.account);
                    } catch (Throwable e) {
                        f4.c_2.r(e);
                    }
                    // The inbox id is looked up in the store only after the folder sync. When it
                    // is null, the inbox sync is skipped and the subscription refresh still runs.
                    String inboxFolderId = this.viewModel.store.findDossierId("inbox", this.account);
                    if (inboxFolderId != null) {
                        try {
                            reentrantLock = MailSync.syncLock;
                            MailSync.syncFolder(this.viewModel.getApplication(), inboxFolderId, false);
                        } catch (Throwable e) {
                            f4.c_2.r(e);
                        }
                    }
                    try {
                        SubscriptionManager.INSTANCE.refreshSubscriptions(this.viewModel.getApplication());
                    } catch (Throwable e) {
                        outcome = f4.c_2.r(e);
                    }
                    return new q3.k_2(outcome);
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f4.c_2.G(result);
                    Object response;
                    try {
                        // clearTokens runs inside the same try as the request, so a throw from
                        // either one is caught and wrapped in the returned q3.k_2.
                        MicrosoftAuth.INSTANCE.clearTokens();
                        // The path is the account's mailbox path followed by mailFolders/inbox
                        // with a $select=id query, so the request asks only for the inbox id
                        // field.
                        response = GraphClient.get(GraphClient.INSTANCE, this.viewModel.getApplication(),
                                GraphClient.userMailboxPath(this.account) + "mailFolders/inbox?$select=id");
                    } catch (Throwable e) {
                        response = f4.c_2.r(e);
                    }
                    return new q3.k_2(response);
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f4.c_2.G(result);
                    Object syncResult;
                    try {
                        reentrantLock = MailSync.syncLock;
                        syncResult = MailSync.syncOlderMessages(this.viewModel.getApplication(), this.account);
                    } catch (Throwable e) {
                        syncResult = f4.c_2.r(e);
                    }
                    // q3.k_2.a yields a Throwable taken from syncResult. When it is non-null, the
                    // error text is shown through showMessage before returning.
                    Throwable error = q3.k_2.a(syncResult);
                    if (error != null) {
                        reentrantLock = MailSync.syncLock;
                        // describeError takes an Exception, so a Throwable that is not one, such
                        // as an Error, is first wrapped in a new Exception.
                        this.viewModel.showMessage(MailSync.describeError(error instanceof Exception ? (Exception) error : new Exception(error)), null);
                    }
                    // A failed sync has already been reported, so it is mapped to TRUE.
                    Boolean bool = Boolean.TRUE;
                    return syncResult instanceof q3.j_2 ? bool : syncResult;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f4.c_2.G(result);
                    MailDatabaseHelper dbHelper = this.viewModel.store;
                    // A blank account skips all local deletes, but unsubscribe below still runs
                    // with it.
                    if (!StringsKt.isBlank(this.account)) {
                        SQLiteDatabase database = dbHelper.getWritableDatabase();
                        database.beginTransaction();
                        try {
                            // Bodies in corps go first because they are found through a subquery
                            // on message. Deleting the messages first would leave those bodies
                            // with no ids to match.
                            database.execSQL("DELETE FROM corps WHERE id IN (SELECT id FROM message WHERE boite = ?)", new String[]{this.account});
                            database.delete("message", "boite = ?", new String[]{this.account});
                            database.delete("dossier", "boite = ?", new String[]{this.account});
                            database.delete("operation", "boite = ?", new String[]{this.account});
                            // Without this call, endTransaction rolls back all four deletes. A
                            // delete that throws therefore leaves every row for the account in
                            // place.
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                            // Runs in finally, so the change count is bumped even when a delete
                            // throws and the transaction rolls back.
                            dbHelper.bumpChangeCount();
                        }
                    }
                    try {
                        SubscriptionManager subscriptions = SubscriptionManager.INSTANCE;
                        // A failure to unsubscribe is caught and becomes the wrapped outcome. The
                        // local deletes above have already been committed by then.
                        SubscriptionManager.unsubscribe(this.viewModel.getApplication(), this.account);
                    } catch (Throwable e) {
                        outcome = f4.c_2.r(e);
                    }
                    return new q3.k_2(outcome);
                }
        }
    }
}
