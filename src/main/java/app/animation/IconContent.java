package app.animation;

import S.U2;

import app.mail.ui.ButtonContentLambda;
import app.mail.ui.SyncMode;

/**
 * Buttons that run a captured callback. Kinds 1 to 5, 7 and 8: "Annuler" of a dialog; kind 6:
 * "Fermer" of the signature pager; kind 9: the menu button of the inbox bar, which opens the
 * folder drawer.
 */
public final class IconContent implements D3.e_2 {
    public final D3.a action;
    public final int kind;

    public IconContent(D3.a action, int kind, byte unused) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 9:
                    U2.e(action, null, false, null, e0.j_2.d(-1914537061, new SyncMode(18), composer), composer, 196608,
                            30);
                    break;
                case 6:
                    U2.i(action, null, false, null, null, null, e0.j_2.d(-1523380113, new ButtonContentLambda(3), composer),
                            composer, 805306368, 510);
                    break;
                default:
                    U2.i(action, null, false, null, null, null, e0.j_2.d(1960214411, new ButtonContentLambda(7), composer),
                            composer, 805306368, 510);
                    break;
            }
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
