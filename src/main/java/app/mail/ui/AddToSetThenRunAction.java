package app.mail.ui;

import app.mailbox.MailViewModel;
import app.mailbox.PrimaryPendingSend;
import app.mailbox.SecondaryPendingSend;

/**
 * Opens a screen over the inbox (pushes its token on the screen stack): the auto-reply screen for
 * kind 0 and the settings for any other kind, and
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
                    viewModel.editors.add(PrimaryPendingSend.INSTANCE);
                    then.a();
                    break;
                }
            default:
                {
                    viewModel.editors.add(SecondaryPendingSend.INSTANCE);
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
