/*
 * A composable two-argument lambda that draws one of two pieces of mail UI, chosen by mode, which
 * each constructor fixes. The callback constructor sets mode 0, and invoke then forwards its four
 * captured values to MailMenus.showActionSheet. The text-state constructor sets mode 1, and invoke
 * then draws an action button whose click handler is a remembered SearchSubmitAction. The four
 * untyped fields hold whatever the chosen constructor was given, and invoke casts them back
 * according to mode.
 */
package app.mail.ui;

import material.Button;
import app.core.ComposeEmpty;
import app.core.ComposeStates;
import app.core.Composer;
import app.core.MutableState;
import text.TextState;
import functions.Action;
import functions.Function2;
import functions.StringCallback;
import lambdas.ComposableLambda;
import callbacks.ValueCallback;
import base.Unit;

public final class ComposeContentLambda implements Function2 {
    /**
     * Set to 0 by the callback constructor and to 1 by the text-state constructor; the switch in
     * invoke treats any value other than 0 as the second branch.
     */
    public final int mode;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * The trailing int argument is not stored.
     */
    public ComposeContentLambda(boolean enabled, ValueCallback primary, ValueCallback secondary, StringCallback tertiary, ComposableLambda quaternary, int changed) {
        this.mode = 0;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.function.Action onValueChange;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ValueCallback valueCallback = (ValueCallback) primary;
                ValueCallback valueCallback2 = (ValueCallback) secondary;
                StringCallback stringCallback = (StringCallback) tertiary;
                ComposableLambda composableLambda = (ComposableLambda) quaternary;
                int computeChangedFlags = ComposeStates.computeChangedFlags(24577);
                MailMenus.showActionSheet(enabled, (app.actions.ActionItem) (Object) valueCallback, (app.actions.ActionItem) (Object) valueCallback2,
                        (D3.c_2) (Object) stringCallback, (e0.e_2) (Object) composableLambda, composer, computeChangedFlags);
                return Unit.INSTANCE;
            default:
                TextState textState = (TextState) primary;
                Action action = (Action) secondary;
                MutableState mutableState = (MutableState) tertiary;
                MutableState mutableState2 = (MutableState) quaternary;
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The body runs unless the composer allows skipping, which it judges from bit 0 of
                // the flags and from whether the two low bits equal 2. When skipped,
                // skipToGroupEnd keeps the previous output.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {

                    boolean z = enabled;
                    // The non-short-circuit | makes every changed call run and record its
                    // argument, so the composer's slot order stays the same on each pass. The two
                    // mutable states are not part of this key; they are only captured by the
                    // handler.
                    boolean zChanged = composer2.changed(z) | composer2.changed(textState) | composer2.changedInstance(action);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new handler is built on the first pass, when nothing is remembered yet, or
                    // when enabled, the text state or the action changed. Otherwise the stored
                    // instance is reused, so the button keeps the same callback object.
                    if (zChanged || rememberedValue == ComposeEmpty.INSTANCE) {
                        SearchSubmitAction searchSubmitAction = new SearchSubmitAction(z, textState, action, mutableState, mutableState2);
                        composer2.updateRememberedValue(searchSubmitAction);
                        onValueChange = searchSubmitAction;
                    } else {
                        onValueChange = (app.function.Action) rememberedValue;
                    }
                    Button.ActionButton(onValueChange, null, false, null, null, null, AttachmentScreens.mapKey28, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposeContentLambda(boolean enabled, TextState primary, Action secondary, MutableState tertiary, MutableState quaternary) {
        this.mode = 1;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
