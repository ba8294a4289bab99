package app.coroutines;

import app.mail.Person;

/**
 * Small functions of the inbox rows. Kind 11: how far a row must be swiped before its action
 * runs (half of the row's width). Kind 12: how a recipient is written in the row of a sent
 * message (its display name).
 */
public final class NoopCallback implements D3.c_2 {
    public final int kind;

    public NoopCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        switch (kind) {
            case 11:
                return ((Number) value).floatValue() * 0.5F;
            case 12:
            default:
                return ((Person) value).getDisplayName();
        }
    }
}
