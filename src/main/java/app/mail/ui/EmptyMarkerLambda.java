/*
 * Draws one part of the text-signature dialog over the shared state. Kind 2 draws a cancel button
 * whose action is a StateLambda of kind 23. Any other kind draws a text field that shows the
 * state's string, with a StateUpdateLambda of kind 5 as its change callback and a
 * SignatureTextContent labelled "Signature".
 */
package app.mail.ui;

/**
 * The dialog that turns the signature into a text one. Kind 2: "Annuler" closes it. Kind 3: its
 * field, with the text of the signature to edit.
 */
public final class EmptyMarkerLambda implements D3.e_2 {
    public final W.c0_2 state;
    public final int kind;

    public EmptyMarkerLambda(W.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            if (kind == 2) {
                Object onClick = composer.N();
                // Both actions are rebuilt only when N() returns W.n_2.a; no composer.h check on
                // state runs in either branch.
                if (onClick == W.n_2.a) {
                    onClick = new app.dispatch.StateLambda(state, 23);
                    composer.j0(onClick);
                }
                S.U2.i((D3.a) onClick, null, false, null, null, null,
                        e0.j_2.d(1391646313, new ButtonLabelContent(3), composer), composer, 805306368, 510);
            } else {
                Object onChange = composer.N();
                if (onChange == W.n_2.a) {
                    onChange = new app.dispatch.StateUpdateLambda(state, 5);
                    composer.j0(onChange);
                }
                // state.getValue() is cast to String, so the state must hold a String or null
                // here; any other value throws ClassCastException.
                S.J2_2.b((String) state.getValue(), (D3.c_2) onChange, androidx.compose.foundation.layout.c_2.a, false,
                        null, e0.j_2.d(1391646314, new SignatureTextContent("Signature", 2), composer), null, null, null, false, 0, 4, null, null, composer, 1573296,
                        805306368, 7864248);
            }
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
