package app.mail.ui;

import app.mail.Folder;

/**
 * Texts about one folder. Kind 0: title of the folder dialog of the inbox, which offers to empty
 * the folder.
 */
public final class FolderTextContent implements D3.e_2 {
    public final Folder folder;
    public final int kind;

    public FolderTextContent(Folder folder, int kind) {
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            S.q4.b("Vider \u00ab " + folder.name + " \u00bb ?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
