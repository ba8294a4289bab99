package app.mail.ui;

import app.mailbox.MailViewModel;

/**
 * "Modifier les textes" of the signature settings (kind 0): opens the dialog with the texts of the
 * signature.
 */
public final class ModelStateAction implements D3.a {
    public final MailViewModel viewModel;
    public final W.c0_2 showDialog;
    public final int kind;

    public ModelStateAction(MailViewModel viewModel, W.c0_2 showDialog, int kind) {
        this.viewModel = viewModel;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        showDialog.setValue(Boolean.TRUE);
        return q3.p_2.a;
    }
}
