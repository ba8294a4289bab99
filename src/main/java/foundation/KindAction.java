package foundation;

import app.mailbox.MailViewModel;

/**
 * Actions of the inbox selection bar that hand the selected message ids to a callback. Kind 22:
 * delete, which moves them to Deleted Items or asks first when they already are there.
 */
public final class KindAction implements functions.Action, app.functions.Action, functions.Callback0 {
    public final int kind;
    public final D3.c_2 callback;
    public final MailViewModel viewModel;

    public KindAction(int kind, D3.c_2 callback, MailViewModel viewModel) {
        this.kind = kind;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
            default:
                callback.e(viewModel.getSelectedThreadIds());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
