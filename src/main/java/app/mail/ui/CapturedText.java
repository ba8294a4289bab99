package app.mail.ui;

import app.mail.Person;

/**
 * Texts built from a captured value. Kind 14: the label of a recipient chip, the person's name
 * (the address when there is none).
 */
public final class CapturedText implements D3.e_2 {
    public final int kind;
    public final Person person;

    public CapturedText(int kind, Person person) {
        this.kind = kind;
        this.person = person;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            S.q4.b(person.getDisplayName(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120,
                    120830);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
