/*
 * Opening a search result happens in two steps inside one coroutine launched from the viewModel's
 * scope. First, on the IO dispatcher, the message is inserted into viewModel.store unless the
 * store already has its id. Then, back in the coroutine, a ReadingState for its conversation is
 * added to viewModel.editors, and an unread message is passed to markMessagesRead. The insert
 * finishes before the thread opens.
 */
package app.mail.ui;

import app.mail.MailMessage;
import app.mailbox.MailViewModel;
import app.mailbox.ReadingState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;

/**
 * Tap on a search result: the message (which may lie outside the synced window) is kept in the
 * store, then its thread opens over the search screen, as a tap on a row of the inbox does, and it
 * is marked read.
 */
public final class SearchResultOpenAction implements D3.a {
    public final MailViewModel viewModel;
    public final MailMessage message;

    public SearchResultOpenAction(MailViewModel viewModel, MailMessage message) {
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public Object a() {
        // Launches Opening and returns at once, so the tap handler never waits for the store.
        O3.w_2.s(androidx.lifecycle.I_2.h(viewModel), null, new Opening(viewModel, message, null), 3);
        return q3.p_2.a;
    }

    static final class Opening extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final MailViewModel viewModel;
        final MailMessage message;
        private int label;

        Opening(MailViewModel viewModel, MailMessage message, Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.message = message;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Opening(viewModel, message, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Opening) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, c) -> {
                        // The hasMessage check skips messages the store already holds, so a synced
                        // message is not inserted a second time.
                        if (!viewModel.store.hasMessage(message.id)) {
                            viewModel.store.insertMessages(CollectionsKt.listOf(message), false);
                        }
                        return Unit.INSTANCE;
                    }, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Same conversation key as a row of the inbox (ConversationLoadAction).
            String conversation = viewModel.settings.prefs.getBoolean("conversations", true) ? message.conversation : "";
            // Holds the id only when the message is unread: read=false with id "m1" gives ["m1"],
            // read=true gives an empty list. The same list goes into ReadingState and decides
            // whether markMessagesRead runs.
            List unread = message.read ? CollectionsKt.emptyList() : CollectionsKt.listOf(message.id);
            // A null conversation becomes "", the same key used when the conversations preference
            // is off; the preference counts as on when unset.
            viewModel.editors.add(new ReadingState(conversation == null ? "" : conversation, message.id, unread, false));
            if (!unread.isEmpty()) {
                // Skipped for an already read message, so opening it writes nothing.
                viewModel.markMessagesRead(unread, true);
            }
            return Unit.INSTANCE;
        }
    }
}
