/*
 * Keeps the state of a suspended MailViewModel.addAccount call. Resuming stores the value in
 * result and calls addAccount again with this object.
 */
package app.mailbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public String account;
    public String folder;
    public Object result;
    public int label;
    public final MailViewModel viewModel;

    public ViewModelContinuation(MailViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume rather than a fresh call.
        label |= Integer.MIN_VALUE; // 0x80000000
        return viewModel.addAccount(null, null, this);
    }
}
