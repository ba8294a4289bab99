/*
 * Runs one batch operation on the view model for a fixed list of items, chosen by kind. Every kind
 * ends with removePendingSend and returns q3.p_2.a.
 */
package app.mail.ui;

import java.util.ArrayList;

import app.mailbox.MailActionCallback;
import app.mailbox.MailViewModel;

public final class ArchiveAction implements D3.a {
    public final int kind;
    public final MailViewModel viewModel;
    public final ArrayList items;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.viewModel.deleteMessages(this.items);
                this.viewModel.removePendingSend();
                break;
            }
            // Any kind other than 0, such as 1 or -1, lands here: runBatchAction gets the items, a
            // label string and a MailActionCallback built with 1.
            default: {
                this.viewModel.runBatchAction(this.items, "Archiv\u00e9", new MailActionCallback(this.viewModel, 1));
                this.viewModel.removePendingSend();
                break;
            }
        }
        return q3.p_2.a;
    }

    public ArchiveAction(MailViewModel viewModel, ArrayList items, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
    }
}
