package app.format;

import app.mail.Person;

/**
 * How a person is written in the recipient line of a message: the name, or the address when there
 * is no name. Kind 8 for the To list, kind 9 for the Cc list.
 */
public final class AddressLabels implements D3.c_2 {
    public final int kind;

    public AddressLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object person) {
        return ((Person) person).getDisplayName();
    }
}
