/*
 * Draws the held string as one text inside the modifier from b_2.j, the same for every kind, or
 * calls composer.T when composer.Q returns false.
 */
package app.mail.ui;

/**
 * Composable texts given as a string. Kind 3: the sync error shown above the inbox list.
 */
public final class TextLambda implements D3.e_2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // horizontal 16 and vertical 8 are passed, in that order, to b_2.j with i0.o_2.a.
            float horizontal = 16;
            float vertical = 8;
            S.q4.b(text, androidx.compose.foundation.layout.b_2.j(i0.o_2.a, horizontal, vertical), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
