/*
 * Supplies one of three two-way labels and hands the chosen string to q4.b. Each label is picked
 * by a Boolean state that c reads from the shared MailViewModel. kind, fixed at construction,
 * selects the pair: 0 uses refreshing, 1 uses sendEnabled, and any other value uses signingIn.
 */
package app.mail.ui;

import S.q4;

import app.mailbox.MailViewModel;

public final class ActionButtonContent implements D3.f_2 {
    /**
     * Only 0 and 1 are matched, so every other value, negative ones included, takes the signingIn
     * branch.
     */
    public final int kind;
    public final MailViewModel viewModel;

    public ActionButtonContent(MailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object scope, Object composerValue, Object changedValue) {
        switch (kind) {
            case 0:
                {
                    W.t_2 composer = (W.t_2) composerValue;
                    int changed = (Integer) changedValue;
                    // The test fails only when bits 0 and 4 of changed are exactly 0 and 1. With
                    // changed 16 the mask gives 16 and the code falls to composer.T(), while 0, 1
                    // or 17 draw the label.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The state is read on each call, so the label follows refreshing without
                        // this object being rebuilt.
                        q4.b(((Boolean) viewModel.refreshing.getValue()).booleanValue() ? "Synchro\u2026" : "Synchroniser",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return q3.p_2.a;
                }
            case 1:
                {
                    W.t_2 composer = (W.t_2) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        q4.b(((Boolean) viewModel.sendEnabled.getValue()).booleanValue()
                                ? "Recherche dans tes messages envoy\u00e9s\u2026" : "Reprendre ma signature Outlook",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return q3.p_2.a;
                }
            default:
                {
                    W.t_2 composer = (W.t_2) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        q4.b(((Boolean) viewModel.signingIn.getValue()).booleanValue() ? "Connexion\u2026" : "Se connecter",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return q3.p_2.a;
                }
        }
    }
}
