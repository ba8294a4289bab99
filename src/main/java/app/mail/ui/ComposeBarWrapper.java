/*
 * Holds the arguments of one ComposeFields.RecipientField call and replays them whenever d is
 * invoked, with the composer taken from composerArg. The changedArg value is not read; the stored
 * changed is passed instead.
 */
package app.mail.ui;

import app.mailbox.MailViewModel;

public final class ComposeBarWrapper implements D3.e_2 {
    public final MailViewModel actions;
    public final EditorState viewModel;
    public final String title;
    public final g0.r_2 navController;
    public final String label;
    public final n0.o_2 scrollState;
    public final D3.e_2 content;
    public final int flags;
    public final int changed;

    public ComposeBarWrapper(MailViewModel actions, EditorState viewModel, String title, g0.r_2 navController, String label,
            n0.o_2 scrollState, D3.e_2 content, int flags, int changed) {
        this.actions = actions;
        this.viewModel = viewModel;
        this.title = title;
        this.navController = navController;
        this.label = label;
        this.scrollState = scrollState;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        // flags | 1 sets bit 0 before W.b_2.x; for flags = 6 the value passed in is 7.
        int updatedFlags = W.b_2.x(flags | 1);
        ComposeFields.RecipientField(actions, viewModel, title, navController, label, scrollState, content, composer, updatedFlags, changed);
        return q3.p_2.a;
    }
}
