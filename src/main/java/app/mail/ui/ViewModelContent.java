package app.mail.ui;

import app.mailbox.MailViewModel;

/**
 * Composable texts read from the view model. Kind 21: the signed-in account's address, first item
 * of the sender menu of the compose screen.
 */
public final class ViewModelContent implements D3.e_2 {
    public final MailViewModel viewModel;
    public final int kind;

    public ViewModelContent(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            S.q4.b(viewModel.getAccountAddress(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120,
                    120830);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
