package app.mail.ui;

import app.mail.SharedMailbox;

import java.util.Map;

/**
 * Opens or closes a shared mailbox's folder list in the drawer: the mailbox's entry in the map of
 * expanded mailboxes becomes the opposite of what was drawn.
 */
public final class ToggleAction implements functions.Action, app.functions.Action, functions.Callback0 {
    public final Map expanded;
    public final SharedMailbox mailbox;
    public final boolean wasExpanded;

    public ToggleAction(Map expanded, SharedMailbox mailbox, boolean wasExpanded) {
        this.expanded = expanded;
        this.mailbox = mailbox;
        this.wasExpanded = wasExpanded;
    }

    @Override
    public Object invoke() {
        expanded.put(mailbox.address, !wasExpanded);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
