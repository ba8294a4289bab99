package app.mail.ui;

import app.mail.Person;

/**
 * Tap on a recipient chip of the compose screen: the recipient is taken off the list.
 */
public final class RecipientChipAction implements D3.a {
    public final g0.r_2 recipients;
    public final Person person;

    public RecipientChipAction(g0.r_2 recipients, Person person) {
        this.recipients = recipients;
        this.person = person;
    }

    @Override
    public Object a() {
        recipients.remove(person);
        return q3.p_2.a;
    }
}
