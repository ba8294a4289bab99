/*
 * Runs showPriorityPrompt again with the captured viewModel and verifierMaj. changedArg is not
 * read; the stored changed goes through W.b_2.x with its lowest bit set, so 4 becomes 5.
 */
package app.mail.ui;

import app.mailbox.MailViewModel;

/**
 * Restart block of the settings screen (kind 1): AutoReplySettingsKt.showPriorityPrompt again.
 */
public final class RestartLambda implements D3.e_2 {
    public final MailViewModel viewModel;
    public final functions.Callback0 verifierMaj;
    public final int changed;
    public final int kind;

    public RestartLambda(MailViewModel viewModel, functions.Callback0 verifierMaj, int changed, int kind) {
        this.viewModel = viewModel;
        this.verifierMaj = verifierMaj;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        AutoReplySettingsKt.showPriorityPrompt(viewModel, verifierMaj, (app.core.Composer) composer,
                W.b_2.x(changed | 1));
        return q3.p_2.a;
    }
}
