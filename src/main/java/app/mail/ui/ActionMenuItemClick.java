/*
 * Forwards its stored onSelect and onDismiss callbacks to AttachmentScreens.showDayChoices,
 * together with the composer from its first argument and the result of W.b_2.x(49). Both the 0
 * case and the default case make that same call, so the stored kind does not change the outcome.
 * The call always returns Unit.
 */
package app.mail.ui;

import D3.Function0;
import D3.Function1;
import D3.Function2;
import q3.Unit;

public final class ActionMenuItemClick implements Function2 {
    public final int kind;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    /**
     * The flags argument is not kept; only kind and the two callbacks are stored.
     */
    public ActionMenuItemClick(Function1 onSelect, Function0 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        int kindValue = this.kind;
        W.t_2 composer = (W.t_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kindValue) {
            case 0:
                changedFlags = W.b_2.x(49);
                AttachmentScreens.showDayChoices((app.functions.Callback) onSelect, (app.functions.Action) onDismiss, (app.core.Composer) composer, changedFlags);
                break;
            default:
                changedFlags = W.b_2.x(49);
                AttachmentScreens.showDayChoices((app.functions.Callback) onSelect, (app.functions.Action) onDismiss, (app.core.Composer) composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
