package app.mail.ui;

import app.mailbox.MailViewModel;
import app.mailbox.PrimaryPendingSend;
import app.mailbox.SecondaryPendingSend;

/**
 * Queues a pending send, the primary one for kind 0 and the secondary one for any other kind, and
 * then runs then.
 */
public final class AddToSetThenRunAction implements D3.a, functions.Action, app.functions.Action, functions.Callback0 {
    public final int kind;
    public final MailViewModel viewModel;
    public final D3.a then;

    public AddToSetThenRunAction(MailViewModel viewModel, D3.a then, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.then = then;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // The add completes before then runs.
                    viewModel.pendingSends.add(PrimaryPendingSend.INSTANCE);
                    then.a();
                    break;
                }
            default:
                {
                    viewModel.pendingSends.add(SecondaryPendingSend.INSTANCE);
                    then.a();
                    break;
                }
        }
        return q3.p_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
