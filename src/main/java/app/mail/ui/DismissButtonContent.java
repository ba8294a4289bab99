package app.mail.ui;

import S.U2;

/**
 * "Annuler" of a dialog whose visibility is a state: the state becomes false. Kind 5: the sign-out
 * confirmation of the settings; kind 8: the "no subject" confirmation of the compose screen.
 */
public final class DismissButtonContent implements D3.e_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public DismissButtonContent(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.h(state);
            Object onClick = composer.N();
            if (invalid || onClick == W.n_2.a) {
                onClick = new StateSetterAction((W.c0_2) state, 0);
                composer.j0(onClick);
            }
            U2.i((D3.a) onClick, null, false, null, null, null, e0.j_2.d(-1127245519, new ButtonLabelContent(3), composer),
                    composer, 805306368, 510);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
