package lists;

import app.mail.Folder;
import app.mail.ui.MailboxListItem;

import java.util.ArrayList;

/**
 * Content of the folder picker of "Déplacer vers" (kind 6): one row per folder of the mailbox,
 * less the folder shown now. A tap picks the folder, then closes the picker.
 */
public final class ChoiceListContent implements D3.c_2 {
    public final ArrayList folders;
    public final String currentFolderId;
    public final D3.a onClose;
    public final D3.c_2 onSelect;
    public final int kind;

    public ChoiceListContent(ArrayList folders, String currentFolderId, D3.a onClose, D3.c_2 onSelect, int kind) {
        this.folders = folders;
        this.currentFolderId = currentFolderId;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) {
        v.j_2 listScope = (v.j_2) scope;
        ArrayList choices = new ArrayList<>();
        for (Object item : folders) {
            if (!((Folder) item).id.equals(currentFolderId)) {
                choices.add(item);
            }
        }
        listScope.o(choices.size(), null, new RowType(), new e0.e_2(1207460873,
                new MailboxListItem(choices, onClose, onSelect), true));
        return q3.p_2.a;
    }

    /** Content type of the rows: all alike. */
    static final class RowType implements D3.c_2 {
        @Override
        public Object e(Object index) {
            return "dossier";
        }
    }
}
