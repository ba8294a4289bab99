/*
 * Recomposes ColorPresets.showNameList with the two captured lists and modifier. Both kinds make
 * exactly the same call.
 */
package app.mail.ui;

import base.Unit;
import functions.Function2;
import modifiers.Modifier;
import app.core.ComposeStates;
import app.core.Composer;

import java.util.List;

public final class SectionLambda implements Function2 {
    public final int kind;
    public final List items, extraItems;
    public final Modifier modifier;
    public final int changed;

    public SectionLambda(List list, List list2, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.items = list;
        this.extraItems = list2;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The lowest bit of the stored changed mask is set before
                // ComposeStates.updateFlags adjusts it; for example, changed 6 becomes 7.
                int flags = ComposeStates.updateFlags(this.changed | 1);
                ColorPresets.showNameList(this.items, this.extraItems, this.modifier, (Composer) obj, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = ComposeStates.updateFlags(this.changed | 1);
                ColorPresets.showNameList(this.items, this.extraItems, this.modifier, (Composer) obj, flags2);
                return Unit.INSTANCE;
        }
    }
}
