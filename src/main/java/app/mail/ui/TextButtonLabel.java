/*
 * A text-button content lambda that draws one fixed French label through MessageBanner, picking
 * the text from labelIndex. Index 0 gives the save-draft label, 1 gives continue, 2 gives send,
 * and any other value gives the add-subject label. Every branch checks the button-scope receiver
 * for null first, then lets the composer skip drawing when its flags permit.
 */
package app.mail.ui;

import material.MessageBanner;
import app.core.Composer;
import foundation.ButtonScope;
import kotlin.jvm.internal.Intrinsics;
import functions.MenuContent;
import base.Unit;

public final class TextButtonLabel implements MenuContent {
    /**
     * Selects the label. No value is rejected: anything outside 0 to 2 falls to the default
     * branch.
     */
    public final int labelIndex;

    public TextButtonLabel(int labelIndex) {
        this.labelIndex = labelIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.labelIndex) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Throws, naming the receiver, if the scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // This tests bits 0 and 4 of the flags (mask 17). Only when those bits read
                // exactly 16 may the composer skip the label, and skipToGroupEnd then keeps the
                // previous output.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {

                    MessageBanner.Banner("Enregistrer le brouillon", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {

                    MessageBanner.Banner("Continuer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {

                    MessageBanner.Banner("Envoyer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {

                    // Reached for index 3 and for every other value not listed above.
                    MessageBanner.Banner("Ajouter un objet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
