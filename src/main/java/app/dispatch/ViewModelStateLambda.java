package app.dispatch;

import app.core.DispatchTask;
import app.mailbox.MailViewModel;

/**
 * "Enregistrer" of the dialog that turns the signature into a text one (kind 5): the text typed
 * becomes the signature (DispatchTask kind 6), and the dialog closes.
 */
public final class ViewModelStateLambda implements D3.e_2 {
    public final MailViewModel viewModel;
    public final W.c0_2 editedText;
    public final W.c0_2 pendingText;
    public final int kind;

    public ViewModelStateLambda(MailViewModel viewModel, W.c0_2 editedText, W.c0_2 pendingText, int kind) {
        this.viewModel = viewModel;
        this.editedText = editedText;
        this.pendingText = pendingText;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.h(viewModel);
            Object onClick = composer.N();
            if (invalid || onClick == W.n_2.a) {
                onClick = new Save(this);
                composer.j0(onClick);
            }
            S.U2.i((D3.a) onClick, null, false, null, null, null,
                    e0.j_2.d(-2018344633, new app.mail.ui.ButtonLabelContent(0), composer), composer, 805306368, 510);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }

    static final class Save implements D3.a {
        final ViewModelStateLambda dialog;

        Save(ViewModelStateLambda dialog) {
            this.dialog = dialog;
        }

        @Override
        public Object a() {
            new DispatchTask(dialog.viewModel, dialog.editedText.getValue(), dialog.pendingText, 6).invoke();
            return q3.p_2.a;
        }
    }
}
