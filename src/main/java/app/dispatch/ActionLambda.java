package app.dispatch;

import app.mail.SharedMailbox;
import app.mail.StoredItem;
import app.mailbox.MailViewModel;
import app.mailbox.SendDeleteCoroutine;
import kotlinx.coroutines.Dispatchers;

/**
 * Taps on rows of the settings and of the outbox banner. Kind 17: "Retirer" of a shared mailbox
 * asks for confirmation (the dialog is keyed by the mailbox address); kind 18: a tap on a shared
 * mailbox's notification row switches its notifications; kind 24: "Abandonner" drops a send that
 * failed from the outbox.
 */
public final class ActionLambda implements D3.a {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17:
                ((W.c0_2) second).setValue(((SharedMailbox) first).address);
                break;
            case 18: {
                SharedMailbox box = (SharedMailbox) second;
                ((MailViewModel) first).setAccountEnabled(box.address, !box.notify);
                break;
            }
            default: {
                MailViewModel viewModel = (MailViewModel) first;
                O3.w_2.s(androidx.lifecycle.I_2.h(viewModel), Dispatchers.getIO(),
                        new SendDeleteCoroutine(viewModel, ((StoredItem) second).rowId, null), 2);
                break;
            }
        }
        return q3.p_2.a;
    }
}
