/*
 * In p, the continuation stores the resumed result, sets the sign bit of label, then calls
 * MailViewModel.loadAutoReply again, passing itself.
 */
package app.mailbox;

public final class SuspendCallContinuation extends w3.c_2 {
    public Object result;
    public int label;
    public final MailViewModel service;

    public SuspendCallContinuation(MailViewModel mailViewModel, w3.c_2 completion) {
        super(completion);
        this.service = mailViewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadAutoReply(this);
    }
}
