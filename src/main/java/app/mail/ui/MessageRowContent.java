package app.mail.ui;

import app.mail.Folder;
import app.mail.Thread;

import java.util.List;

/**
 * One inbox row: MailMenus.showMessageRow with the captured thread and callbacks. Serves as the
 * row's restart block and as the content of the swipeable box around it.
 */
public final class MessageRowContent implements D3.e_2 {
    public final Thread thread;
    public final Folder folder;
    public final boolean selected;
    public final D3.a onClick;
    public final D3.a onLongClick;
    public final List categories;
    public final int changed;

    public MessageRowContent(Thread thread, Folder folder, boolean selected, D3.a onClick, D3.a onLongClick,
            List categories, int changed) {
        this.thread = thread;
        this.folder = folder;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.categories = categories;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        MailMenus.showMessageRow(thread, folder, selected, onClick, onLongClick, categories, (W.t_2) composer,
                W.b_2.x(changed | 1));
        return q3.p_2.a;
    }
}
