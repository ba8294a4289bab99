/*
 * Draws the confirm button of the settings sign-out dialog. d reuses the object returned by
 * composer.N() unless it is W.n_2.a or the h checks on viewModel and confirming give true. In that
 * case it builds a new SignOut, stores it with j0 and passes it to U2.i with a ButtonLabelContent
 * of kind 21 as the label. A tap runs SignOut, which first sets confirming to false and then hands
 * a MailSyncTask to O3.w_2.s with the view model's scope.
 */
package app.mail.ui;

import S.U2;

import app.mailbox.MailSyncTask;
import app.mailbox.MailViewModel;

/**
 * Confirm buttons of the settings dialogs. Kind 1: "Déconnecter" of "Se déconnecter ?", which
 * closes the dialog and signs out (tokens, push subscriptions and local mail are wiped).
 */
public final class ConfirmButtonContent implements D3.e_2 {
    public final MailViewModel viewModel;
    public final androidx.compose.runtime.MutableState confirming;
    public final int kind;

    public ConfirmButtonContent(MailViewModel viewModel, androidx.compose.runtime.MutableState confirming, int kind) {
        this.viewModel = viewModel;
        this.confirming = confirming;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | makes h run on both values every time, even when the first
            // call already returned true.
            boolean invalid = composer.h(viewModel) | composer.h(confirming);
            Object onClick = composer.N();
            if (invalid || onClick == W.n_2.a) {
                onClick = new SignOut(viewModel, confirming);
                composer.j0(onClick);
            }
            U2.i((D3.a) onClick, null, false, null, null, null, e0.j_2.d(-1658807617, new ButtonLabelContent(21), composer),
                    composer, 805306368, 510);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }

    /** Closes the dialog, then runs the sign-out of the view model (mailSyncTask variant 4). */
    static final class SignOut implements functions.Action, app.functions.Action, functions.Callback0 {
        final MailViewModel viewModel;
        final androidx.compose.runtime.MutableState confirming;

        SignOut(MailViewModel viewModel, androidx.compose.runtime.MutableState confirming) {
            this.viewModel = viewModel;
            this.confirming = confirming;
        }

        @Override
        public Object invoke() {
            // The dialog flag is cleared before the sign-out task is started, so the dialog is
            // asked to close even if starting the task throws.
            confirming.setValue(Boolean.FALSE);
            O3.w_2.s(androidx.lifecycle.I_2.h(viewModel), null, new MailSyncTask(viewModel, null, 4), 3);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object a() {
            // a() only forwards to invoke(), so both entry points clear the flag and start one
            // task per call.
            return invoke();
        }
    }
}
