package app.mail.ui;

/**
 * Items of the sender menu of the compose screen. Kind 0: send from the signed-in account; the
 * menu closes.
 */
public final class MailboxMenuAction implements functions.Action, app.functions.Action, functions.Callback0 {
    public final EditorState editor;
    public final W.c0_2 menuState;
    public final int kind;

    public MailboxMenuAction(EditorState editor, W.c0_2 menuState, int kind) {
        this.editor = editor;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editor.setFromAddress("");
        MailMenus.setFlag(menuState, false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
