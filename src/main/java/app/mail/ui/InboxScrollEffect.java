/*
 * Coroutine body that scrolls the inbox list to item 0 at offset 0. label records the step of the
 * state machine: 0 on entry, 1 once scrollToItem has been called. A resume with label 1 only
 * checks the result and finishes. create builds a new instance for each run, and invoke and d both
 * start that instance through invokeSuspend.
 */
package app.mail.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effects that bring the inbox list back to its first row. Kind 2: the folder or the
 * Prioritaire/Autres tab changed. Kind 3: a new conversation came first; the list follows only
 * when it was showing the top already.
 */
public final class InboxScrollEffect extends SuspendLambda implements D3.e_2 {
    public final v.z_2 listState;
    public final int kind;
    private int label;

    public InboxScrollEffect(v.z_2 listState, Continuation completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InboxScrollEffect(listState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InboxScrollEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
                // For kind 3, the scroll is skipped when the first visible index is above 1: index
                // 0 or 1 still scrolls to the top, while index 2 or more returns at once.
                if (kind == 3 && listState.getFirstVisibleItemIndex() > 1) {
                    return Unit.INSTANCE;
                }
                // label is set before the call so that a resume after suspension enters case 1
                // instead of scrolling again.
                label = 1;
                if (listState.scrollToItem(0, 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
