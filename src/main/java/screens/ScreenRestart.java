package screens;

import app.core.ComposeStates;
import app.core.Composer;
import app.mailbox.MailViewModel;

import functions.Action;

/**
 * Restart blocks of the main screen (kinds 3 and 4, one per exit of messageContent): compose it
 * again with the same view model and update callback.
 */
public final class ScreenRestart implements D3.e_2 {
    public final MailViewModel viewModel;
    public final Action verifierMaj;
    public final int changed;
    public final int kind;

    public ScreenRestart(MailViewModel viewModel, Action verifierMaj, int changed, int kind) {
        this.viewModel = viewModel;
        this.verifierMaj = verifierMaj;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        switch (kind) {
            case 3:
            case 4:
            default:
                AttachmentScreens.messageContent(viewModel, verifierMaj, (Composer) composer,
                        ComposeStates.updateChangedFlags(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
