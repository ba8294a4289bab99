package app.mail.ui;

import app.mail.SharedMailbox;

import java.util.Map;
import java.util.Set;

/**
 * Opens or closes a shared mailbox's folder list in the drawer: the mailbox's entry in the map of
 * expanded mailboxes becomes the opposite of what was drawn. The second form switches a signature
 * image on or off: its name leaves or joins the set of names left out.
 */
public final class ToggleAction implements functions.Action, app.functions.Action, functions.Callback0 {
    public final Map expanded;
    public final SharedMailbox mailbox;
    public final boolean wasExpanded;
    public final Set leftOut;
    public final app.auth.Attachment image;

    public ToggleAction(Map expanded, SharedMailbox mailbox, boolean wasExpanded) {
        this.expanded = expanded;
        this.mailbox = mailbox;
        this.wasExpanded = wasExpanded;
        this.leftOut = null;
        this.image = null;
    }

    public ToggleAction(boolean included, Set leftOut, app.auth.Attachment image) {
        this.expanded = null;
        this.mailbox = null;
        this.wasExpanded = included;
        this.leftOut = leftOut;
        this.image = image;
    }

    @Override
    public Object invoke() {
        if (leftOut == null) {
            expanded.put(mailbox.address, !wasExpanded);
        } else if (wasExpanded) {
            leftOut.add(image.name);
        } else {
            leftOut.remove(image.name);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
