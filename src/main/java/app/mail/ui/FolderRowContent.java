package app.mail.ui;

import app.mail.Folder;

/**
 * Parts of a folder row of the drawer. Kind 1: the folder's name; kind 2: the icon of its role.
 */
public final class FolderRowContent implements D3.e_2 {
    public final Folder folder;
    public final int kind;

    public FolderRowContent(Folder folder, int kind) {
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            if (kind == 2) {
                S.Y1_2.b(AutoReplySettingsKt.getFolderIcon(folder), null, null, 0L, composer, 48, 12);
            } else {
                S.q4.b(folder.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
            }
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
