package app.mail.ui;

import app.mail.MailMessage;
import app.mailbox.MailViewModel;
import app.snapshot.SnapshotStateMap;

import java.util.List;

/**
 * Content of the thread screen's list: one item per message, keyed by its id, drawn expanded or
 * as a one-line summary by MailboxFolderContent (mode 1). Quoted text is folded away when the
 * thread has several messages.
 */
public final class ThreadListContent implements D3.c_2 {
    public final List messages;
    public final SnapshotStateMap expanded;
    public final MailViewModel viewModel;

    public ThreadListContent(List messages, SnapshotStateMap expanded, MailViewModel viewModel) {
        this.messages = messages;
        this.expanded = expanded;
        this.viewModel = viewModel;
    }

    @Override
    public Object e(Object scope) {
        v.j_2 listScope = (v.j_2) scope;
        listScope.o(messages.size(), new Key(messages), null,
                new e0.e_2(-1263504461, new MailboxFolderContent(messages, expanded, viewModel, messages), true));
        return q3.p_2.a;
    }

    /** The key of the item at an index: the message id. */
    static final class Key implements D3.c_2 {
        final List messages;

        Key(List messages) {
            this.messages = messages;
        }

        @Override
        public Object e(Object index) {
            return ((MailMessage) messages.get((Integer) index)).id;
        }
    }
}
