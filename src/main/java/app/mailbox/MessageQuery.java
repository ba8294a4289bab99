/*
 * Coroutine body that reads from the view model's local store by id. Mode 0 returns getMessage and
 * any other mode getConversation, and that value becomes the coroutine's result. invoke runs a
 * fresh copy from create, which keeps mode 0 and maps other modes to 1. Errors from the store are
 * not caught here.
 */
package app.mailbox;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lecture en base locale pour l'identifiant donné : message (mode 0) ou fil (autre mode).
 */
public final class MessageQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final MailViewModel viewModel;
    /**
     * Identifier passed unchanged to getMessage or getConversation.
     */
    public final String message;

    public MessageQuery(MailViewModel viewModel, String message, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessageQuery) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (mode) {
            case 0:
                return new MessageQuery(viewModel, message, completion, 0);
            default:
                return new MessageQuery(viewModel, message, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws only if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        switch (mode) {
            case 0:
                return viewModel.store.getMessage(message);
            default:
                return viewModel.store.getConversation(message);
        }
    }
}
