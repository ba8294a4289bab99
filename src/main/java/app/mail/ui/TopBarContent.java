package app.mail.ui;

import app.mailbox.MailViewModel;

/**
 * Top bar of the compose screen: the close icon (asks to keep a draft when something changed),
 * the kind of message as title, and the actions (attach, send, menu with the scheduled send),
 * drawn by SettingsFunction kind 3.
 */
public final class TopBarContent implements D3.e_2 {
    public final EditorState editor;
    public final MailViewModel viewModel;
    public final W.c0_2 closeDialogVisible;
    public final Object launcher;
    public final D3.a sendAction;
    public final W.c0_2 menuExpanded;
    public final W.c0_2 pickerVisible;

    public TopBarContent(EditorState editor, MailViewModel viewModel, W.c0_2 closeDialogVisible, Object launcher,
            D3.a sendAction, W.c0_2 menuExpanded, W.c0_2 pickerVisible) {
        this.editor = editor;
        this.viewModel = viewModel;
        this.closeDialogVisible = closeDialogVisible;
        this.launcher = launcher;
        this.sendAction = sendAction;
        this.menuExpanded = menuExpanded;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            e0.e_2 title = e0.j_2.d(-1582446051, new ComposeBarContent(editor, 0), composer);
            e0.e_2 close = e0.j_2.d(-1582446050, new MailActionContent(editor, viewModel, closeDialogVisible), composer);
            e0.e_2 actions = e0.j_2.d(-1582446049, new app.ui.settings.SettingsFunction(launcher, sendAction, editor,
                    menuExpanded, viewModel, pickerVisible, 3), composer);
            S.B_2.b(title, null, close, actions, 0.0F, null, null, composer, 3462, 114);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
