package app.mail.ui;

import app.core.MutableState;
import app.mailbox.MailViewModel;

/**
 * Actions of the inbox selection bar that open a dialog on the selected messages: the dialog's
 * state receives their ids. Kind 2: "Déplacer vers…"; kind 3: "Catégoriser…".
 */
public final class StateAction implements functions.Action, app.functions.Action, functions.Callback0 {
    public final MailViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public StateAction(MailViewModel viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 3:
            default:
                state.setValue(viewModel.getSelectedThreadIds());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
