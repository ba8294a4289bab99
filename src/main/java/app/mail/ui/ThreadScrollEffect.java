/*
 * A suspend lambda that, when reading.defiler is set, finds the position of reading.messageId
 * among the thread's messages. It then scrolls listState to that item with no offset. label
 * records progress: 0 before the scroll starts, and 1 once scrollToItem has been called, so a
 * resumed run continues past the call.
 */
package app.mail.ui;

import java.util.List;

import app.mail.MailMessage;
import app.mailbox.ReadingState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effect of the thread screen: once its messages are there, the list scrolls to the opened
 * message when the reading entry asks for it (a message opened from a notification).
 */
public final class ThreadScrollEffect extends SuspendLambda implements D3.e_2 {
    public final List messages;
    public final ReadingState reading;
    public final v.z_2 listState;
    /**
     * 0 on the first run and 1 after scrollToItem was called; any other value throws.
     */
    private int label;

    public ThreadScrollEffect(List messages, ReadingState reading, v.z_2 listState, Continuation completion) {
        super(2, completion);
        this.messages = messages;
        this.reading = reading;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Makes a fresh instance with the same messages, reading state and list state, so each run
        // starts at label 0.
        return new ThreadScrollEffect(messages, reading, listState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThreadScrollEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
                // Without defiler the effect ends at once, and the list keeps its position.
                if (!reading.defiler) {
                    return Unit.INSTANCE;
                }
                int index = 0;
                // Stops at the first id equal to messageId; for ids [a, b, c] and messageId b,
                // index ends at 1.
                for (Object item : messages) {
                    if (((MailMessage) item).id.equals(reading.messageId)) {
                        break;
                    }
                    index++;
                }
                // An opened message that is no longer in the thread leaves the list at its top.
                if (index >= messages.size()) {
                    return Unit.INSTANCE;
                }
                // label is set before the call, so a resume after suspension lands in case 1
                // instead of scrolling again.
                label = 1;
                if (listState.scrollToItem(index, 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed scroll is rethrown here; a successful one just finishes.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
