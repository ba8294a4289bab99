package app.mail.ui;

import app.mail.Thread;
import app.mailbox.MailViewModel;

/**
 * Items of the "more" menu of the inbox selection bar that act on the selection. Kind 1: "Tout
 * sélectionner": closes the menu and selects every conversation shown.
 */
public final class MarkAction implements functions.Action, app.functions.Action, functions.Callback0 {
    public final MailViewModel viewModel;
    public final W.c0_2 menuState;
    public final int kind;

    public MarkAction(MailViewModel viewModel, W.c0_2 menuState, int kind) {
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MailMenus.setFlag(menuState, false);
        java.util.List selected = viewModel.selectedIds;
        for (Object item : (Iterable) viewModel.messages.getValue()) {
            String key = ((Thread) item).getConversationId();
            if (!selected.contains(key)) {
                selected.add(key);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
