/*
 * Lets the composition run MailMenus.avatar again with the stored person and size when this scope
 * restarts. It uses the composer handed to it and the stored changed flags with their lowest bit
 * set.
 */
package app.dispatch;

import app.mail.Person;
import app.mail.ui.MailMenus;

/**
 * Restart block of MailMenus.avatar: the initials circle of a person.
 */
public final class AvatarContent implements D3.e_2 {
    public final Person person;
    public final int size;
    public final int changed;

    public AvatarContent(Person person, int size, int changed) {
        this.person = person;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        MailMenus.avatar(person, size, (W.t_2) composer, W.b_2.x(changed | 1));
        return q3.p_2.a;
    }
}
