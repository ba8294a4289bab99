package app.mail.ui;

import app.mailbox.MailViewModel;

/**
 * Restart block of the inbox screen (kind 2): MailMenus.showMailMenu again with the same view
 * model and drawer button.
 */
public final class MailMenuLambda implements D3.e_2 {
    public final MailViewModel viewModel;
    public final D3.a onMenu;
    public final int changed;
    public final int kind;

    public MailMenuLambda(MailViewModel viewModel, D3.a onMenu, int changed, int kind) {
        this.viewModel = viewModel;
        this.onMenu = onMenu;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        MailMenus.showMailMenu(viewModel, onMenu, (W.t_2) composer, W.b_2.x(changed | 1));
        return q3.p_2.a;
    }
}
