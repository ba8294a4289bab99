/*
 * Draws the cancel button of the shared-mailbox removal dialog. The click action is a StateLambda
 * of kind 23 over pending, the same action EmptyMarkerLambda builds for its cancel button, and the
 * label is a ButtonLabelContent of kind 3.
 */
package app.mail.ui;

/**
 * "Annuler" of the dialog that confirms the removal of a shared mailbox (kind 4): the dialog
 * closes.
 */
public final class ErrorLambda implements D3.e_2 {
    public final W.c0_2 pending;
    public final int kind;

    public ErrorLambda(W.c0_2 pending, int kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.N();
            // The action is rebuilt only when N() returns W.n_2.a, with no composer.h check on
            // pending.
            if (onClick == W.n_2.a) {
                onClick = new app.dispatch.StateLambda(pending, 23);
                composer.j0(onClick);
            }
            S.U2.i((D3.a) onClick, null, false, null, null, null,
                    e0.j_2.d(-1862391811, new ButtonLabelContent(3), composer), composer, 805306368, 510);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
