package screens;

import app.mail.ui.AutoReplySettingsKt;
import app.mailbox.MailViewModel;

/**
 * Composable bodies of the main screen that only need the view model. Kind 16: the welcome screen,
 * shown while no account is signed in.
 */
public final class ActionLambda implements D3.e_2 {
    public final MailViewModel viewModel;
    public final int kind;

    public ActionLambda(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        app.core.Composer composer = (app.core.Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 16:
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AutoReplySettingsKt.showWelcome(viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
