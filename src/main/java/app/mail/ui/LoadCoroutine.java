/*
 * Runs one of three coroutine bodies, picked by kind. invoke asks create for a fresh instance of
 * the same kind, which copies the captured fields and records the scope, then runs that copy's
 * invokeSuspend with Unit. No body returns the suspended marker, so each one finishes inside that
 * single call. Kind 0 returns the fetched list, kind 1 a ResultBox, and kind 2 the Job of the
 * second task it launches.
 */
package app.mail.ui;

import android.content.Context;

import base.ResultBox;
import base.ResultFailure;
import base.Unit;
import kotlin.collections.EmptyList;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import items.ItemKeys;
import app.mail.MailMessage;
import app.mailbox.ReadingState;
import app.mailbox.MailViewModel;
import paging.Paginator;
import tls.ResultKt;
import app.core.DispatchTask;
import scrolling.ListState;
import suspending.SuspendLambda;
import app.auth.MailSync;
import tasks.ScrollTask;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Suspend body with three jobs by kind. Kind 0 fetches the messages of a reading entry's
 * conversation in one mailbox and adds the new ones to the model's store, kind 1 sends a request and wraps the outcome, and kind 2 starts list
 * loading and scrolling side by side. The fields hold different types per kind.
 */
public final class LoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set by create to the scope the copy runs in. Kind 2 launches both of its child jobs into
     * this scope.
     */
    public Object scope;
    public final int kind;
    public final Object source;
    /**
     * Cast to String for kinds 0 and 1 and to ItemKeys for kind 2. A wrong type for the kind fails
     * with ClassCastException in create.
     */
    public final Serializable key;
    public final Object target, extra;

    /**
     * Kind 1 only: the context goes to source, str to key, folder to target and str2 to extra.
     * create rebuilds a copy through this same constructor in that order.
     */
    public LoadCoroutine(Context context, String str, String folder, String str2, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.source = context;
        this.key = str;
        this.target = folder;
        this.extra = str2;
    }

    /**
     * Used for kinds 0 and 2. key is the third parameter but is read after target, so callers must
     * pass target second and key third.
     */
    public LoadCoroutine(Object source, Object target, Serializable key, Object extra, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.key = key;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((LoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                LoadCoroutine loadCoroutine = new LoadCoroutine((Context) this.source, (ReadingState) this.target, (String) this.key, (MailViewModel) this.extra, continuation, 0);
                loadCoroutine.scope = obj;
                return loadCoroutine;
            }
            case 1: {
                LoadCoroutine loadCoroutine2 = new LoadCoroutine((Context) this.source, (String) this.key, (String) this.target, (String) this.extra, continuation);
                loadCoroutine2.scope = obj;
                return loadCoroutine2;
            }
            default: {
                LoadCoroutine loadCoroutine3 = new LoadCoroutine((ListState) this.source, (Paginator) this.target, (ItemKeys) this.key, (DispatchTask) this.extra, continuation, 2);
                loadCoroutine3.scope = obj;
                return loadCoroutine3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ReadingState account = (ReadingState) this.target;
                Object result;
                try {
                    ReentrantLock lock = MailSync.syncLock;
                    // Any Throwable from the fetch becomes a failure value through createFailure,
                    // so the body itself does not throw for a failed fetch.
                    result = MailSync.listConversation((Context) this.source, account.conversation, (String) this.key);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // A failed fetch counts as an empty list: the store is left unchanged, and the
                // caller gets EmptyList instead of an exception.
                if (result instanceof ResultFailure) {
                    result = EmptyList.INSTANCE;
                }
                MailViewModel viewModel = (MailViewModel) this.extra;
                // A non-failure result must be a List, or this cast throws ClassCastException.
                Iterable remote = (List) result;
                ArrayList arrayList = new ArrayList();
                // Keep only messages not yet stored
                for (Object item : remote) {
                    // Example: fetched ids a, b, c with b already stored gives a list of a and c
                    // to insert. Two fetched items sharing an unstored id are both kept, since
                    // only the store is checked.
                    if (!viewModel.store.hasMessage(((MailMessage) item).id)) {
                        arrayList.add(item);
                    }
                }
                // When every fetched message is already stored, or the fetch failed,
                // insertMessages is not called at all.
                if (!arrayList.isEmpty()) {
                    viewModel.store.insertMessages(arrayList, false);
                }
                // Returns the whole fetched list, including messages that were already stored, not
                // only the newly inserted ones.
                return result;
            }
            case 1: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.source;
                String host = (String) this.key;
                String str = (String) this.target;
                String str2 = (String) this.extra;
                Object result2;
                try {
                    ReentrantLock lock2 = MailSync.syncLock;
                    // Failures are caught as failure values, like the kind 0 fetch, but here they
                    // are not replaced.
                    result2 = MailSync.searchMessages(context, host, str, str2);
                } catch (Throwable th2) {
                    result2 = ResultKt.createFailure(th2);
                }
                // Both success and failure are wrapped in ResultBox, so the caller reads the
                // outcome from the box instead of catching an exception.
                return new ResultBox(result2);
            }
            default: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                ListState listState = (ListState) this.source;
                // Both tasks are launched in the same scope with the default start, so list
                // loading and scrolling run side by side. Only the ScrollTask job is returned; the
                // ListLoadTask job is not handed back.
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListLoadTask(listState, (Paginator) this.target, (ItemKeys) this.key, null));
                return BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollTask(listState, (DispatchTask) this.extra, null));
            }
        }
    }
}
