package screens;

import app.mail.ui.AttachmentScreens;
import app.mailbox.MailViewModel;

import functions.Action;

/**
 * Content of the main screen's navigation drawer: folders, shared mailboxes and the fixed rows.
 * Picking a row closes the drawer (onClose); the last row checks for an update (verifierMaj).
 */
public final class SheetContent implements D3.e_2 {
    public final MailViewModel viewModel;
    public final Action onClose;
    public final Action verifierMaj;

    public SheetContent(MailViewModel viewModel, Action onClose, Action verifierMaj) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.verifierMaj = verifierMaj;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            AttachmentScreens.SignatureDialog(viewModel, onClose, verifierMaj, composer, 0);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
