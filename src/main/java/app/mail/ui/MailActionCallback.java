/*
 * Runs one of five mail actions on a single message, picked by the kind fixed at construction.
 * Kinds 1 to 3 pass the message to viewModel.replyToMessage, each with a different ComposeMode.
 * Every other kind launches a MoveMessageCoroutine on the IO dispatcher, shows a notice and calls
 * removePendingSend. Every branch returns q3.p_2.a.
 */
package app.mail.ui;

import app.mail.ComposeMode;
import app.mail.MailMessage;
import app.mailbox.MailViewModel;
import app.mailbox.MoveMessageCoroutine;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;

public final class MailActionCallback implements D3.a {
    /**
     * Selects the branch in a(). Only 0 to 3 have their own case; any other value, negatives
     * included, takes the default branch.
     */
    public final int kind;
    public final MailViewModel viewModel;
    public final MailMessage message;

    public MailActionCallback(MailViewModel viewModel, MailMessage message, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object a() {
        q3.p_2 unit = q3.p_2.a;
        MailMessage message = this.message;
        MailViewModel viewModel = this.viewModel;
        // No range check is made on kind, so an unexpected value silently runs the move-to-drafts
        // path instead of failing.
        switch (kind) {
            case 0:
                // message must be non-null here because its id is dereferenced. Kinds 1–3 differ
                // only in the ComposeMode they pass. Kind 0 marks the message unread and closes it.
                viewModel.markMessagesRead(CollectionsKt.listOf(message.id), false);
                viewModel.removePendingSend();
                return unit;
            case 1:
                viewModel.replyToMessage(message, ComposeMode.REPONDRE_TOUS);
                return unit;
            case 2:
                viewModel.replyToMessage(message, ComposeMode.TRANSFERER);
                return unit;
            case 3:
                viewModel.replyToMessage(message, ComposeMode.REPONDRE);
                return unit;
            default: {
                G1.a scope = androidx.lifecycle.I_2.h(viewModel);
                V3.e_2 defaultDispatcher = O3.E_2.a;
                // The coroutine gets the view model and the message, and is handed to O3.w_2.s
                // with a scope built from the view model.
                O3.w_2.s(scope, Dispatchers.getIO(), new MoveMessageCoroutine(viewModel, message, null, 0), 2);
                // No result from the coroutine is checked, so the notice and removePendingSend
                // follow the hand-off directly in this branch.
                viewModel.showMessage("Envoi annulé : le message est dans les Brouillons", null);
                viewModel.removePendingSend();
                return unit;
            }
        }
    }
}
