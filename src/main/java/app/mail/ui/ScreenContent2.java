/*
 * Supplies the bar or field content of a mail screen as a composable body, picked by the kind each
 * constructor sets. Kind 0 draws a top app bar with a fixed title and two composable slots built
 * from the view model, the message, the lists and four states. Kind 1 shows a selection bar with
 * three remembered actions while the selection is non-empty, and otherwise a top app bar built
 * from the folder and title. Kind 2 draws a text field bound to a text state, with remembered
 * callbacks and field colors merged from cached defaults. Each constructor places its arguments in
 * different fields, and invoke casts them back per kind, so a constructor and its branch must
 * change together.
 */
package app.mail.ui;

import android.content.Context;

import base.Unit;
import coroutines.CoroutineScope;
import focus.FocusHandle;
import foundation.KeyboardHandlers;
import foundation.KeyboardSettings;
import foundation.KindAction;
import foundation.StateSetter;
import functions.Action;
import functions.Function2;
import functions.StringCallback;
import graphics.Colors;
import app.animation.IconContent;
import lambdas.ComposableLambdas;
import app.mail.Folder;
import app.mail.MailMessage;
import app.mailbox.MailViewModel;
import material.AppBars;
import material.AppColors;
import material.FieldColors;
import material.FieldDefaults;
import material.LocalAppColors;
import material.TextInputs;
import modifiers.Modifier;
import app.core.ComposeEmpty;
import app.core.Composer;
import app.core.EmptyMarker;
import app.core.MutableState;
import snapshot.StateList;
import text.LocalSelectionColors;
import text.SelectionColors;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContent2 implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. invoke treats any value other than 0 and 1 as
     * the text field body.
     */
    public final int kind;
    public final MutableState state;
    /**
     * Types differ by kind. owner is the MailViewModel for kinds 0 and 1 but the CoroutineScope
     * for kind 2. host is the Context for kinds 0 and 2 but a D3.a action for kind 1. subject is
     * the message, the selection or the focus handle.
     */
    public final Object owner, host, subject;
    public final MutableState linkedState, sharedState;
    public final Object payload, extra, items;

    /**
     * Kind 0: the first three states land in state, linkedState and sharedState, the fourth in
     * extra. All four are later handed to MailScreenContent.
     */
    public ScreenContent2(MutableState state, MutableState linkedState, MutableState sharedState, MutableState extraState, Context context, ArrayList list, List items, MailViewModel viewModel, MailMessage message) {
        this.kind = 0;
        this.owner = viewModel;
        this.subject = message;
        this.payload = list;
        this.state = state;
        this.linkedState = linkedState;
        this.items = items;
        this.host = context;
        this.sharedState = sharedState;
        this.extra = extraState;
    }

    /**
     * Kind 2: textState is the value the field shows. The scope, context, text and the other four
     * states are what the remembered TextChangeHandler is built from.
     */
    public ScreenContent2(MutableState textState, CoroutineScope scope, Context context, FocusHandle focusHandle, MutableState linkedState, MutableState sharedState, String text, MutableState extraState, MutableState itemsState) {
        this.kind = 2;
        this.state = textState;
        this.owner = scope;
        this.host = context;
        this.subject = focusHandle;
        this.linkedState = linkedState;
        this.sharedState = sharedState;
        this.payload = text;
        this.extra = extraState;
        this.items = itemsState;
    }

    /**
     * Kind 1 stores its W.c0_2 states in MutableState fields. Each cast throws ClassCastException
     * unless the instance also implements MutableState.
     */
    public ScreenContent2(g0.r_2 selection, MailViewModel viewModel, D3.c_2 callback, W.c0_2 state, W.c0_2 linkedState, Folder folder, String title, D3.a action, W.c0_2 sharedState) {
        this.kind = 1;
        this.subject = selection;
        this.owner = viewModel;
        this.payload = callback;
        this.state = (MutableState) state;
        this.linkedState = (MutableState) linkedState;
        this.extra = folder;
        this.items = title;
        this.host = action;
        this.sharedState = (MutableState) sharedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        EmptyMarker empty = ComposeEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                MailViewModel viewModel = (MailViewModel) this.owner;
                MailMessage message = (MailMessage) this.subject;
                ArrayList list = (ArrayList) this.payload;
                List list1 = (List) this.items;
                Context context = (Context) this.host;
                MutableState extraState = (MutableState) this.extra;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Each branch uses the same skip test: a false answer from shouldExecute skips the
                // whole group and returns Unit without drawing. For example, a mask of 2 calls
                // shouldExecute(0, false).
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The MutableState fields are cast back to W.c0_2 for MailScreenContent, so kind 0
                // only works when the stored states are W.c0_2 instances.
                AppBars.topAppBar(AttachmentScreens.topBarTitle, null, ComposableLambdas.remember(-1313063003, new InboxScreenLambda(viewModel, 7), composer),
                        ComposableLambdas.remember(1226390300, new MailScreenContent((W.c0_2) this.state, (W.c0_2) this.linkedState, (W.c0_2) this.sharedState, (W.c0_2) extraState, context, list, list1, viewModel, message), composer),
                        0.0F, null, null, composer, 3462, 242);
                return unit;
            }
            case 1: {
                g0.r_2 selection = (g0.r_2) this.subject;
                MailViewModel viewModel = (MailViewModel) this.owner;
                D3.c_2 callback = (D3.c_2) this.payload;
                Folder folder = (Folder) this.extra;
                String title = (String) this.items;
                D3.a action = (D3.a) this.host;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Each branch opens a replace group under its own key and closes it with
                // end(false) before returning. This keeps start and end balanced whichever branch
                // runs.
                if (!selection.isEmpty()) {
                    composer2.startReplaceGroup(-290651155);
                    boolean changedModel = composer2.changedInstance(viewModel);
                    Object remembered = composer2.rememberedValue();
                    // The first and third actions are rebuilt only when the view model instance
                    // changes. this.state and this.linkedState are captured at the first build and
                    // not rechecked.
                    if (changedModel || remembered == empty) {
                        remembered = new StateAction(viewModel, this.state, 2);
                        composer2.updateRememberedValue(remembered);
                    }
                    D3.a firstAction = (D3.a) remembered;
                    // The middle action also depends on callback, so a new callback instance
                    // rebuilds it even when the view model is unchanged.
                    boolean changedInputs = composer2.changed(callback) | composer2.changedInstance(viewModel);
                    Object remembered2 = composer2.rememberedValue();
                    if (changedInputs || remembered2 == empty) {
                        remembered2 = new KindAction(22, callback, viewModel);
                        composer2.updateRememberedValue(remembered2);
                    }
                    D3.a secondAction = (D3.a) remembered2;
                    boolean changedModel2 = composer2.changedInstance(viewModel);
                    Object remembered3 = composer2.rememberedValue();
                    if (changedModel2 || remembered3 == empty) {
                        remembered3 = new StateAction(viewModel, this.linkedState, 3);
                        composer2.updateRememberedValue(remembered3);
                    }
                    MailMenus.showSelectionBar(viewModel, firstAction, secondAction, (D3.a) remembered3, composer2, 0);
                    composer2.end(false);
                    return unit;
                }
                // With an empty selection, the bar's first slot is built from folder and title,
                // the icon content from action, and another slot from folder, view model and
                // sharedState.
                composer2.startReplaceGroup(-290419771);
                AppBars.topAppBar(ComposableLambdas.remember(-652463917, new app.compose.lambda.SwitchLambda(20, folder, title), composer2), null,
                        ComposableLambdas.remember(1241869969, new IconContent(action, 9, (byte) 0), composer2),
                        ComposableLambdas.remember(1065333960, new ComposableLambdaHolder(folder, viewModel, (W.c0_2) this.sharedState, 3), composer2), 0.0F, null, null, composer2, 3462,
                        242);
                composer2.end(false);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                Context context = (Context) this.host;
                FocusHandle focusHandle = (FocusHandle) this.subject;
                String text = (String) this.payload;
                MutableState extraState = (MutableState) this.extra;
                MutableState itemsState = (MutableState) this.items;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.shouldExecute(1 & intValue3, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                MutableState textState = this.state;
                // Read on every run of the body, so the field always shows the text state's
                // current value.
                String value = (String) textState.getValue();
                KeyboardSettings keyboardSettings = new KeyboardSettings(0, 3, 119);
                // Only textState, scope and context are checked. The other four states and text
                // stay as the first stored handler captured them until one of those three changes.
                boolean changedInputs = composer3.changed(textState) | composer3.changedInstance(scope) | composer3.changedInstance(context);
                Object remembered = composer3.rememberedValue();
                if (changedInputs || remembered == empty) {
                    TextChangeHandler handler = new TextChangeHandler(scope, textState, this.linkedState, this.sharedState, extraState, itemsState, context, text);
                    composer3.updateRememberedValue(handler);
                    remembered = handler;
                }
                StringCallback onAction = (StringCallback) remembered;
                // The handler is passed as the second argument of KeyboardHandlers. Typed text
                // reaches the state through the StateSetter built below instead.
                KeyboardHandlers keyboardHandlers = new KeyboardHandlers(null, onAction, 47);
                FieldDefaults defaults = FieldDefaults.INSTANCE;
                // Colors.TRANSPARENT is the override for the focused and unfocused container and
                // indicator colors. Colors.UNSPECIFIED is the override for every other slot.
                long transparent = Colors.TRANSPARENT;
                long unspecified = Colors.UNSPECIFIED;
                AppColors palette = (AppColors) composer3.consume(LocalAppColors.local);
                FieldColors defaultColors = palette.fieldColors;
                // The cache check and the optional build sit inside their own replace group, which
                // is closed by end(false) whether or not the defaults get built.
                composer3.startReplaceGroup(27085453);
                // Build the palette's default field colors once and cache them
                if (defaultColors == null) {
                    // Defaults come from palette tokens, several of them at 0.38 alpha, plus the
                    // selection colors read from LocalSelectionColors. Later runs with the same
                    // palette object skip this build and reuse the stored instance.
                    defaultColors = new FieldColors(LocalAppColors.fromToken(palette, 18), LocalAppColors.fromToken(palette, 18), Colors.withAlpha(0.38F, LocalAppColors.fromToken(palette, 18)),
                            LocalAppColors.fromToken(palette, 18), LocalAppColors.fromToken(palette, 39), LocalAppColors.fromToken(palette, 39), LocalAppColors.fromToken(palette, 39),
                            LocalAppColors.fromToken(palette, 39), LocalAppColors.fromToken(palette, 26), LocalAppColors.fromToken(palette, 2), (SelectionColors) composer3.consume(LocalSelectionColors.local),
                            LocalAppColors.fromToken(palette, 26), LocalAppColors.fromToken(palette, 19), Colors.withAlpha(0.38F, LocalAppColors.fromToken(palette, 18)),
                            LocalAppColors.fromToken(palette, 2), LocalAppColors.fromToken(palette, 19), LocalAppColors.fromToken(palette, 19),
                            Colors.withAlpha(0.38F, LocalAppColors.fromToken(palette, 18)), LocalAppColors.fromToken(palette, 19), LocalAppColors.fromToken(palette, 19),
                            LocalAppColors.fromToken(palette, 19), Colors.withAlpha(0.38F, LocalAppColors.fromToken(palette, 18)), LocalAppColors.fromToken(palette, 2),
                            LocalAppColors.fromToken(palette, 26), LocalAppColors.fromToken(palette, 19), Colors.withAlpha(0.38F, LocalAppColors.fromToken(palette, 18)),
                            LocalAppColors.fromToken(palette, 2), LocalAppColors.fromToken(palette, 19), LocalAppColors.fromToken(palette, 19),
                            Colors.withAlpha(0.38F, LocalAppColors.fromToken(palette, 18)), LocalAppColors.fromToken(palette, 19), LocalAppColors.fromToken(palette, 19),
                            LocalAppColors.fromToken(palette, 19), Colors.withAlpha(0.38F, LocalAppColors.fromToken(palette, 18)), LocalAppColors.fromToken(palette, 2),
                            LocalAppColors.fromToken(palette, 19), LocalAppColors.fromToken(palette, 19), Colors.withAlpha(0.38F, LocalAppColors.fromToken(palette, 19)),
                            LocalAppColors.fromToken(palette, 19), LocalAppColors.fromToken(palette, 19), LocalAppColors.fromToken(palette, 19),
                            Colors.withAlpha(0.38F, LocalAppColors.fromToken(palette, 19)), LocalAppColors.fromToken(palette, 19));
                    // Storing on the palette shares these defaults with every later reader of this
                    // AppColors instance, not just this field.
                    palette.fieldColors = defaultColors;
                }
                composer3.end(false);
                // 16L marks an unspecified color: fall back to the default
                long focusedTextColor = unspecified != 16L ? unspecified : defaultColors.focusedTextColor;
                long unfocusedTextColor = unspecified != 16L ? unspecified : defaultColors.unfocusedTextColor;
                long disabledTextColor = unspecified != 16L ? unspecified : defaultColors.disabledTextColor;
                long errorTextColor = unspecified != 16L ? unspecified : defaultColors.errorTextColor;
                // Example: focusedContainerColor is Colors.TRANSPARENT unless that constant equals
                // 16L, in which case the default's focusedContainerColor is used. The other three
                // transparent slots follow the same rule.
                long focusedContainerColor = transparent != 16L ? transparent : defaultColors.focusedContainerColor;
                long unfocusedContainerColor = transparent != 16L ? transparent : defaultColors.unfocusedContainerColor;
                long disabledContainerColor = unspecified != 16L ? unspecified : defaultColors.disabledContainerColor;
                long errorContainerColor = unspecified != 16L ? unspecified : defaultColors.errorContainerColor;
                long cursorColor = unspecified != 16L ? unspecified : defaultColors.cursorColor;
                long errorCursorColor = unspecified != 16L ? unspecified : defaultColors.errorCursorColor;
                // Selection colors have no override here, so they always come from the defaults.
                SelectionColors selectionColors = defaultColors.selectionColors;
                long focusedIndicatorColor = transparent != 16L ? transparent : defaultColors.focusedIndicatorColor;
                // This line and errorSuffixColor below test with == and swapped branches, but they
                // pick the same value as the != form used for the other slots.
                long unfocusedIndicatorColor = transparent == 16L ? defaultColors.unfocusedIndicatorColor : transparent;
                long disabledIndicatorColor = unspecified != 16L ? unspecified : defaultColors.disabledIndicatorColor;
                long errorIndicatorColor = unspecified != 16L ? unspecified : defaultColors.errorIndicatorColor;
                long focusedLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.focusedLeadingIconColor;
                long unfocusedLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.unfocusedLeadingIconColor;
                long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.disabledLeadingIconColor;
                long errorLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.errorLeadingIconColor;
                long focusedTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.focusedTrailingIconColor;
                long unfocusedTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.unfocusedTrailingIconColor;
                long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.disabledTrailingIconColor;
                long errorTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.errorTrailingIconColor;
                long focusedLabelColor = unspecified != 16L ? unspecified : defaultColors.focusedLabelColor;
                long unfocusedLabelColor = unspecified != 16L ? unspecified : defaultColors.unfocusedLabelColor;
                long disabledLabelColor = unspecified != 16L ? unspecified : defaultColors.disabledLabelColor;
                long errorLabelColor = unspecified != 16L ? unspecified : defaultColors.errorLabelColor;
                long focusedPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.focusedPlaceholderColor;
                long unfocusedPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.unfocusedPlaceholderColor;
                long disabledPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.disabledPlaceholderColor;
                long errorPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.errorPlaceholderColor;
                long focusedSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.focusedSupportingTextColor;
                long unfocusedSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.unfocusedSupportingTextColor;
                long disabledSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.disabledSupportingTextColor;
                long errorSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.errorSupportingTextColor;
                long focusedPrefixColor = unspecified != 16L ? unspecified : defaultColors.focusedPrefixColor;
                long unfocusedPrefixColor = unspecified != 16L ? unspecified : defaultColors.unfocusedPrefixColor;
                long disabledPrefixColor = unspecified != 16L ? unspecified : defaultColors.disabledPrefixColor;
                long errorPrefixColor = unspecified != 16L ? unspecified : defaultColors.errorPrefixColor;
                long focusedSuffixColor = unspecified != 16L ? unspecified : defaultColors.focusedSuffixColor;
                long unfocusedSuffixColor = unspecified != 16L ? unspecified : defaultColors.unfocusedSuffixColor;
                long disabledSuffixColor = unspecified != 16L ? unspecified : defaultColors.disabledSuffixColor;
                long errorSuffixColor = unspecified == 16L ? defaultColors.errorSuffixColor : unspecified;
                // Built fresh on every run from the merged values, in the same positional order as
                // the defaults build above. Swapping two arguments silently swaps those colors.
                FieldColors colors = new FieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                        focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                        cursorColor, errorCursorColor, selectionColors, focusedIndicatorColor, unfocusedIndicatorColor,
                        disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                        disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
                        disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                        disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
                        disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
                        unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
                        focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
                        focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
                // Chains focusHandle onto the base modifier through the focus helper, so the
                // field's modifier carries that handle.
                Modifier modifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.c_2.a, focusHandle);
                boolean changedText = composer3.changed(textState);
                Object remembered2 = composer3.rememberedValue();
                // Rebuilt only when textState changes, so the setter always targets the same state
                // the field's value is read from.
                if (changedText || remembered2 == empty) {
                    remembered2 = new StateSetter(textState, 16);
                    composer3.updateRememberedValue(remembered2);
                }
                // value and the remembered setter both come from textState, which ties the field's
                // shown text to that one state.
                TextInputs.textField(value, (StringCallback) remembered2, modifier, false, null, AttachmentScreens.fieldPlaceholder, null, keyboardSettings, keyboardHandlers, true, 0, 0, null, colors, composer3,
                        12582912);
                return unit;
            }
        }
    }
}
