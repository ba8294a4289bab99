/*
 * Re-runs AttachmentScreens.showEditForm with the captured view model and close action whenever
 * this block is restarted. It passes on the flags saved when the block was built.
 */
package app.mail.ui;

import app.mailbox.MailViewModel;

/** The restart block of AttachmentScreens.showEditForm, the form that adds a shared mailbox. */
public final class ActionLambda implements D3.e_2 {
    public final MailViewModel viewModel;
    public final app.functions.Action onClose;
    public final int changed;
    public final int kind;

    public ActionLambda(MailViewModel viewModel, app.functions.Action onClose, int changed, int kind) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        // The low bit is forced on before W.b_2.x converts the saved flags. The kind field is
        // never read.
        AttachmentScreens.showEditForm(viewModel, onClose, (app.core.Composer) composerArg, W.b_2.x(changed | 1));
        return q3.p_2.a;
    }
}
