package app.mail.ui;

import app.mail.Folder;

/**
 * Tap on a folder of a folder picker (kind 1): hands the folder to the picker's callback, then
 * runs the picker's closing action.
 */
public final class FolderClickAction implements functions.Action, app.functions.Action, functions.Callback0 {
    public final D3.a action;
    public final D3.c_2 callback;
    public final Folder folder;
    public final int kind;

    public FolderClickAction(D3.a action, D3.c_2 callback, Folder folder, int kind) {
        this.action = action;
        this.callback = callback;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.e(folder);
        action.a();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
