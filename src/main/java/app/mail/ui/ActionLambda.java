package app.mail.ui;

import app.mailbox.MailViewModel;

/**
 * Two bodies share this name. Made with a count (kind 0): the body of the permanent-delete
 * confirmation of the inbox. Made with the view model (kind 0): the restart block of
 * AttachmentScreens.showEditForm, the form that adds a shared mailbox.
 */
public final class ActionLambda implements D3.e_2 {
    public final int count;
    public final MailViewModel viewModel;
    public final app.functions.Action onClose;
    public final int changed;
    public final int kind;

    public ActionLambda(int count, int kind) {
        this.count = count;
        this.viewModel = null;
        this.onClose = null;
        this.changed = 0;
        this.kind = kind;
    }

    public ActionLambda(MailViewModel viewModel, app.functions.Action onClose, int changed, int kind) {
        this.count = 0;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        if (viewModel != null) {
            AttachmentScreens.showEditForm(viewModel, onClose, (app.core.Composer) composerArg, W.b_2.x(changed | 1));
            return q3.p_2.a;
        }
        W.t_2 composer = (W.t_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            String text = count == 1 ? "Le message sera supprim\u00e9 d\u00e9finitivement."
                    : count + " messages seront supprim\u00e9s d\u00e9finitivement.";
            S.q4.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
