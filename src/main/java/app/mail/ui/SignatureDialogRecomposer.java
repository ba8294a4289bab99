/*
 * Draws AttachmentScreens.SignatureDialog again with the view model and the two callbacks captured
 * at construction.
 */
package app.mail.ui;

import app.mailbox.MailViewModel;

/**
 * Restart block of the drawer sheet of the inbox (AttachmentScreens.SignatureDialog).
 */
public final class SignatureDialogRecomposer implements D3.e_2 {
    public final MailViewModel viewModel;
    public final D3.a onSelectFolder;
    public final D3.a onCheckUpdate;
    public final int changed;

    public SignatureDialogRecomposer(MailViewModel viewModel, D3.a onSelectFolder, D3.a onCheckUpdate, int changed) {
        this.viewModel = viewModel;
        this.onSelectFolder = onSelectFolder;
        this.onCheckUpdate = onCheckUpdate;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the caller's flags before they pass through W.b_2.x.
        AttachmentScreens.SignatureDialog(viewModel, onSelectFolder, onCheckUpdate, (W.t_2) composer, W.b_2.x(changed | 1));
        return q3.p_2.a;
    }
}
