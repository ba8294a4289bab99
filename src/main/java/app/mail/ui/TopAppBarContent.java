/*
 * Fills a top app bar: three text buttons, then a box layout node that holds a fourth text button
 * and a switch. Click handlers are remembered in the composer and rebuilt only when the values
 * they capture change. The two state setters are the exception: they are built once. The switch
 * reads its checked value from sendingState and writes it back through a remembered setter. The
 * switch's content lambda receives the view model, the two flags, the save and send callbacks, and
 * that same state.
 */
package app.mail.ui;

import material.Button;
import material.SwitchKt;
import app.core.ComposableScope;
import app.core.ComposeEmpty;
import app.core.ComposeStates;
import app.core.Composer;
import app.core.EmptyMarker;
import app.core.MutableState;
import app.mailbox.MailViewModel;
import app.mailbox.ViewModelAction;
import app.mailbox.ViewModelActionRunner;
import functions.Action;
import functions.MenuContent;
import intrinsics.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import node.ComposeNodeFactory;
import node.LayoutNodeCompanion;
import node.NodeFactory;
import node.NodeUpdater;
import lambdas.ComposableLambdaFactory;
import lambdas.ComposableLambda;
import layout.MeasurePolicy;
import foundation.BoxKt;
import foundation.ButtonScope;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierLayout;
import modifier.ColorScheme;
import base.Unit;

public final class TopAppBarContent implements MenuContent {
    public final MailViewModel draftState;
    public final D3.a navigationIcon;
    /**
     * Captured by the third button's handler and by its label lambda, and part of that handler's
     * remember key.
     */
    public final boolean showSignature;
    /**
     * Read as a Boolean for the switch's checked value. It is also captured by both remembered
     * setters and by the switch content.
     */
    public final W.c0_2 sendingState;
    public final boolean showActions;
    public final D3.a onSave;
    public final D3.a onSend;
    public final boolean isDraft;

    public TopAppBarContent(MailViewModel draftState, D3.a navigationIcon, boolean showSignature, W.c0_2 sendingState, boolean z, D3.a onSave, D3.a onSend, boolean z2) {
        this.draftState = draftState;
        this.navigationIcon = navigationIcon;
        this.showSignature = showSignature;
        this.sendingState = sendingState;
        this.showActions = z;
        this.onSave = onSave;
        this.onSend = onSend;
        this.isDraft = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
        // Bits 0 and 4 of the flags decide whether the composer may skip the whole bar. When it
        // skips, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {

            MailViewModel mailViewModel = draftState;
            boolean zChanged = composer.changed(mailViewModel);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeEmpty.INSTANCE;
            // Rebuilt only on the first pass or when the view model instance changed; otherwise
            // the same handler is reused.
            if (zChanged || rememberedValue == emptyMarker) {
                rememberedValue = new ViewModelActionRunner(mailViewModel, 24);
                composer.updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue;
            ComposableLambda composableLambda = AttachmentScreens.arrayKey4;
            Button.TextButton(action, null, false, null, composableLambda, composer, 196608, 30);
            ComposableLambda composableLambda3 = AttachmentScreens.arrayKey5;
            Button.TextButton((Action) navigationIcon, null, false, null, composableLambda3, composer, 196608, 30);
            boolean z = showSignature;
            // The non-short-circuit | makes both changed calls run, which keeps the slot order
            // stable between passes.
            boolean zChanged2 = composer.changed(mailViewModel) | composer.changed(z);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ViewModelAction(mailViewModel, z, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Action action2 = (Action) rememberedValue2;
            ComposableLambda listItemCaptions = ComposableLambdaFactory.rememberLambda(-999068051, new MailActionLambda(6, z), composer);
            Button.TextButton(action2, null, false, null, listItemCaptions, composer, 196608, 30);
            // From here to endGroup, one layout node is emitted by hand. startNode opens it, and
            // createNode runs only while inserting; otherwise useNode is called. The measure
            // policy, scope, key and modifier are then set after the node is opened and before its
            // children.
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(ColorScheme.alignment, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableScope parentComposableScope = composer.getScope();
            Modifier materializedModifier = ModifierLayout.materialize(composer, ModifierCompanion.INSTANCE);
            LayoutNodeCompanion.instance.getClass();
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(ComposeNodeFactory.SetMeasurePolicy, composer, maybeCachedBoxMeasurePolicy);
            ComposeStates.set(ComposeNodeFactory.SetComposableScope, composer, parentComposableScope);
            NodeUpdater updateKey = ComposeNodeFactory.UpdateKey;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from it, which avoids an update when nothing changed.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                HashCombiner.updateKey(iHashCode, composer, iHashCode, updateKey);
            }
            ComposeStates.set(ComposeNodeFactory.SetModifier, composer, materializedModifier);
            Object rememberedValue3 = composer.rememberedValue();
            W.c0_2 mutableState = sendingState;
            // Remembered with no key, so it is built once at this position and keeps the state
            // object it captured then; the setter at 631 works the same way.
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new StateSetterAction(mutableState, 16);
                composer.updateRememberedValue(rememberedValue3);
            }
            Action action3 = (Action) rememberedValue3;
            ComposableLambda composableLambda5 = AttachmentScreens.arrayKey6;
            Button.TextButton(action3, null, false, null, composableLambda5, composer, 196614, 30);
            // The cast throws if the state holds something other than a Boolean; otherwise the
            // switch shows the stored value.
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new StateSetterAction(mutableState, 17);
                composer.updateRememberedValue(rememberedValue4);
            }
            SwitchKt.Switch(zBooleanValue, (Action) rememberedValue4, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdaFactory.rememberLambda(-1127539645, new MailDropdownContent(mailViewModel, showActions, (D3.Function0) onSave, (D3.Function0) onSend, isDraft, mutableState), composer), composer, 48);
            // Closes the node opened by startNode, after all of its children have been emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
