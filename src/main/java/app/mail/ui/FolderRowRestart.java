package app.mail.ui;

import app.mail.Folder;

/**
 * Restart block of AutoReplySettingsKt.FolderRow, a folder row of the drawer.
 */
public final class FolderRowRestart implements D3.e_2 {
    public final Folder folder;
    public final boolean selected;
    public final D3.a onClick;
    public final int changed;

    public FolderRowRestart(Folder folder, boolean selected, D3.a onClick, int changed) {
        this.folder = folder;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        AutoReplySettingsKt.FolderRow(folder, selected, onClick, (W.t_2) composer, W.b_2.x(changed | 1));
        return q3.p_2.a;
    }
}
