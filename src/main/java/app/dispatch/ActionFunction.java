package app.dispatch;

import app.mailbox.MailViewModel;

import java.util.List;

/**
 * Actions on a list of message ids. Kind 21: the confirmed permanent delete of the inbox (the
 * messages already sit in Deleted Items).
 */
public final class ActionFunction implements functions.Action, app.functions.Action, functions.Callback0 {
    public final int kind;
    public final MailViewModel viewModel;
    public final List ids;

    public ActionFunction(int kind, MailViewModel viewModel, List ids) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.ids = ids;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
            default:
                viewModel.deleteMessages(ids);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
