package app.task;

import android.content.Context;

import app.auth.MailSync;
import app.mail.MailMessage;
import app.mailbox.MailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Loading effects of two screens. Kind 12: the auto-reply screen reads the auto-reply from
 * Microsoft (the known one when that fails) into its state, then stops its spinner. Kind 13: a
 * message of the thread screen loads its body (from the store, else from Microsoft) into its
 * content state, or the reason into its error state.
 */
public final class TaskCoroutine extends SuspendLambda implements functions.BiCallback, D3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    private int label;

    public TaskCoroutine(MailViewModel viewModel, Object absenceState, Object loadingState, Continuation completion,
            int kind) {
        this(kind, viewModel, absenceState, loadingState, null, completion);
    }

    public TaskCoroutine(W.S0_2 errorState, Context context, MailMessage message, W.S0_2 contentState,
            Continuation completion, int kind) {
        this(kind, errorState, context, message, contentState, completion);
    }

    private TaskCoroutine(int kind, Object first, Object second, Object third, Object fourth,
            Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TaskCoroutine(kind, first, second, third, fourth, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
                label = 1;
                if (kind == 12) {
                    result = ((MailViewModel) first).loadAutoReply(this);
                } else {
                    // A retry clears the previous reason, so the spinner shows again.
                    ((W.c0_2) first).setValue(null);
                    result = BuildersKt.withContext(Dispatchers.getIO(), new BodyLoader(), this);
                }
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
        if (kind == 12) {
            MailViewModel viewModel = (MailViewModel) first;
            ((W.c0_2) second).setValue(result != null ? result : viewModel.autoReply.getValue());
            ((W.c0_2) third).setValue(Boolean.FALSE);
        } else if (result instanceof Exception) {
            ((W.c0_2) first).setValue(MailSync.describeError((Exception) result));
        } else {
            ((W.c0_2) fourth).setValue(result);
        }
        return Unit.INSTANCE;
    }

    /** The body of the message, or the exception that stopped it. */
    final class BodyLoader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object completion) {
            try {
                return MailSync.loadMessage((Context) second, ((MailMessage) third).id);
            } catch (Exception e) {
                return e;
            }
        }
    }
}
