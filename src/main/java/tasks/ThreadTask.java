/*
 * A hand-written coroutine body for the thread screen, entered through create, invoke or d, which
 * all end in invokeSuspend. That method is a two-step state machine on label. Step 0 starts the
 * kind's work on the IO dispatcher with withContext, and step 1 takes the value back when that
 * call suspended. The value is then stored in thread for kind 4 or in loaded for the other kind,
 * where the screen reads it.
 */
package tasks;

import android.content.Context;

import app.mail.MailDatabaseHelper;
import app.mail.MailMessage;
import app.mail.ui.LoadCoroutine;
import app.mailbox.MailViewModel;
import app.mailbox.ReadingState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;

/**
 * Effects of the thread screen. Kind 4 reads the thread from the local store (the conversation of
 * the opened message, or the message alone when messages are not grouped) and shows it; it runs
 * again whenever the store changes. Kind 5 runs once when the screen opens: it asks Microsoft for
 * every message of the conversation, in any folder, keeps the new ones in the store and sets
 * loaded, which runs kind 4 again.
 */
public final class ThreadTask extends SuspendLambda implements functions.Callback2, D3.e_2 {
    public final int kind;
    public final ReadingState reading;
    public final MailViewModel viewModel;
    public final Context context;
    public final String conversationKey;
    public final runtime.ValueState loaded;
    public final runtime.ValueState thread;
    /**
     * Starts at 0 before the first run and becomes 1 once the IO call has started; any other value
     * makes invokeSuspend throw.
     */
    private int label;

    /**
     * Constructor for kind 4: context stays null and thread is set, since only kind 4 writes
     * thread.
     */
    public ThreadTask(ReadingState reading, MailViewModel viewModel, String conversationKey,
            runtime.ValueState loaded, runtime.ValueState thread, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.reading = reading;
        this.viewModel = viewModel;
        this.context = null;
        this.conversationKey = conversationKey;
        this.loaded = loaded;
        this.thread = thread;
    }

    /**
     * Constructor for the loading kind: thread stays null and context is set for LoadCoroutine.
     */
    public ThreadTask(ReadingState reading, MailViewModel viewModel, Context context, String conversationKey,
            runtime.ValueState loaded, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.reading = reading;
        this.viewModel = viewModel;
        this.context = context;
        this.conversationKey = conversationKey;
        this.loaded = loaded;
        this.thread = null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each create returns a fresh object with label 0 and the same fields, built with the
        // constructor whose fields the kind needs.
        if (kind == 4) {
            return new ThreadTask(reading, viewModel, conversationKey, loaded, thread, completion, 4);
        }
        return new ThreadTask(reading, viewModel, context, conversationKey, loaded, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThreadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so a resumption after a suspension takes case 1 instead of
                // starting the work again.
                label = 1;
                if (kind == 4) {
                    result = BuildersKt.withContext(Dispatchers.getIO(), new Reader(), this);
                } else {
                    // Nothing to ask Microsoft for a message shown alone.
                    if (conversationKey == null || conversationKey.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    // The mailbox of the opened message is read from the local store and handed to
                    // LoadCoroutine with the reading state.
                    String box = viewModel.store.getMessageBox(reading.messageId);
                    result = BuildersKt.withContext(Dispatchers.getIO(),
                            new LoadCoroutine(context, reading, box, viewModel, null, 0), this);
                }
                // On suspension the marker is returned, and invokeSuspend is later called again
                // with the IO result.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure of the IO call, so neither state is written.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Kind 4 stores the sorted list; the other kind stores whatever LoadCoroutine returned.
        if (kind == 4) {
            ((runtime.MutableState) thread).setValue(result);
        } else {
            ((runtime.MutableState) loaded).setValue(result);
        }
        return Unit.INSTANCE;
    }

    /** The thread as the store has it, oldest first. */
    final class Reader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object completion) {
            MailDatabaseHelper store = viewModel.store;
            List<MailMessage> local;
            // Without a conversation key only the opened message is read, and a missing message
            // gives an empty list rather than null.
            if (conversationKey == null || conversationKey.isEmpty()) {
                MailMessage message = store.getMessage(reading.messageId);
                local = message == null ? new ArrayList<>() : CollectionsKt.listOf(message);
            } else {
                local = store.getConversation(reading.messageId);
            }
            // The list is sorted as a copy because the store's list may not be mutable. For
            // example, dates 300, 100, 200 come out as 100, 200, 300, and Long.compare avoids the
            // overflow that subtracting far-apart dates could cause.
            ArrayList<MailMessage> messages = new ArrayList<>(local);
            messages.sort((a, b) -> Long.compare(a.date, b.date));
            return messages;
        }
    }
}
