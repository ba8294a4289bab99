/*
 * Draws the close button of the inbox folder dialog. The click action is a StateSetterAction of
 * kind 10 over state; it is rebuilt and stored with j0 when composer.h(state) is true or N()
 * returns W.n_2.a. The label is a ButtonContentLambda of kind 3.
 */
package app.mail.ui;

import S.U2;

/**
 * Button of the inbox's folder dialog (kind 7): "Fermer". The compose screen's dialog buttons are
 * MailActionContent.
 */
public final class DialogButtonContent implements D3.e_2 {
    public final W.c0_2 state;
    public final int kind;

    public DialogButtonContent(W.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        // When Q returns false, T() runs and d returns early without drawing the button.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return q3.p_2.a;
        }
        boolean invalid = composer.h(state);
        Object onClick = composer.N();
        if (invalid || onClick == W.n_2.a) {
            onClick = new StateSetterAction(state, 10);
            composer.j0(onClick);
        }
        U2.i((D3.a) onClick, null, false, null, null, null, e0.j_2.d(-655807329, new ButtonContentLambda(3), composer),
                composer, 805306368, 510);
        return q3.p_2.a;
    }
}
