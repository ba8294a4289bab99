/*
 * Saved state for suspending MailViewModel.loadConversations: each resume stores the result, sets
 * the label's sign bit and calls that method again with this object.
 */
package app.mailbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * État de reprise de MailViewModel.loadConversations.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public Object state;
    public Object result;
    public int label;
    public final MailViewModel viewModel;

    public ResumeContinuation(MailViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the other bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return viewModel.loadConversations(this);
    }
}
