/*
 * Builds the mail app's composable screens: an attachment card that starts a save when tapped, the
 * main message screen with its modal sheet, overlay stack and snackbar, a dialog listing a
 * message's inline images, and a subject heading. Each composable opens a restart group, reads its
 * remembered slots in a fixed order, draws or skips, and then registers a lambda that reruns it
 * with the same arguments. triggerAttachmentLoad works on the same kind of coroutine scope and
 * loading flag that attachmentCard remembers, and uses that flag to launch at most one download at
 * a time.
 */
package screens;

import material.AppColors;
import material.LocalAppColors;
import material.LocalTypography;
import material.MessageBanner;
import material.Overlays;
import material.SheetState;
import material.SheetValue;
import material.Sheets;
import material.SnackbarState;
import material.Surface;
import material.Typography;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;

import activity.BackHandlers;
import app.mail.Attachment;
import base.UnitValue;
import app.animation.IconContent;
import app.dispatch.MessageLambda;
import kotlin.collections.CollectionsKt;
import coroutines.CoroutineScope;
import app.download.MergedSuspendLambda;
import font.FontWeight;
import foundation.InlineImageListContent;
import foundation.Stroke;
import functions.Action;
import functions.BiCallback;
import functions.StringCallback;
import kotlin.jvm.internal.Intrinsics;
import internal.NodeUpdates;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layouts.BoxLayout;
import layouts.LambdaSpacer;
import app.mailbox.MailViewModel;
import app.mailbox.ViewModelActionRunner;
import app.mail.ui.SignatureTextContent;
import app.telemetry.SignatureUtils;
import measure.MeasurePolicy;
import app.auth.Snippet;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import pointer.PointerInput;
import restart.SharedRestartLambda;
import app.core.ComposeEmpty;
import app.core.ComposeStates;
import app.core.Composer;
import runtime.CompositionLocalMap;
import app.core.EmptyMarker;
import app.core.MutableState;
import app.core.ScopeUpdate;
import shapes.RoundedShape;
import shapes.Shapes;
import snapshots.Holder;
import snapshots.Snapshot;
import kotlin.text.StringsKt;
import strokes.StrokeFactory;
import text.TextStyle;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Composable screens for message content, attachment cards and inline images. The static slots
 * hold shared composable lambdas; labelStyle is passed to the inline-image dialog. Their values are not
 * part of the recovered code: they stay empty, and the dialog has no title.
 */
public abstract class AttachmentScreens {
    public static ComposableLambda composableSlot1;
    public static ComposableLambda composableSlot2;
    public static ComposableLambda composableSlot3;
    public static ComposableLambda composableSlot4;
    public static ComposableLambda composableSlot5;
    public static ComposableLambda composableSlot6;
    public static ComposableLambda composableSlot7;
    public static ComposableLambda composableSlot8;
    public static ComposableLambda composableSlot9;
    public static ComposableLambda labelStyle;
    public static ComposableLambda composableSlot10;
    public static ComposableLambda composableSlot11;
    public static ComposableLambda composableSlot12;
    public static ComposableLambda composableSlot13;
    public static ComposableLambda composableSlot14;
    public static ComposableLambda composableSlot15;
    public static ComposableLambda composableSlot16;
    public static ComposableLambda composableSlot17;
    public static ComposableLambda composableSlot18;
    public static ComposableLambda composableSlot19;
    public static ComposableLambda composableSlot20;

    /**
     * Draws one attachment as a bordered, rounded card whose click and content lambdas share one
     * remembered coroutine scope and one loading flag, so a save started from the card can be seen
     * by the row content.
     */
    public static final void attachmentCard(String messageId, Attachment attachment, Composer composer, int changed) {
        composer.startRestartGroup(-2025705691);
        // Each argument adds a pair of bits: messageId gives 4 if changed, else 2; attachment
        // gives 32 if changed, else 16. For example, if neither changed and the caller passes 0,
        // dirty = 2 | 16 = 18.
        int dirty = (composer.changed(messageId) ? 4 : 2) | changed | (composer.changed(attachment) ? 32 : 16);
        // With dirty = 18, (18 & 0x13) == 18, so the second argument is false and the group may be
        // skipped. Any changed argument, or bit 0 set by the caller, forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // rememberedValue hands back slots in call order, so these three remember blocks must
            // keep their order. Swapping two of them would give each variable the value stored for
            // the other.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.VALUE;
            if (scopeValue == empty) {
                scopeValue = ComposeStates.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Starts false and survives recomposition. The click action and the row content
            // receive this same state object.
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState isLoading = (MutableState) loadingValue;
            // Also starts false, but only the row content receives it.
            Object cardStateValue = composer.rememberedValue();
            if (cardStateValue == empty) {
                cardStateValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cardStateValue);
            }
            MutableState cardState = (MutableState) cardStateValue;
            // Reference attachments cannot be opened from the card
            boolean clickable = !attachment.mimeType.equals("referenceAttachment");
            RoundedShape shape = Shapes.rounded(10);
            Stroke border = StrokeFactory.create(1, ((AppColors) composer.consume(LocalAppColors.KEY)).outlineColor);
            Modifier sizeModifier = androidx.compose.foundation.layout.c_2.q(ModifierCompanion.INSTANCE, 0.0F, 280, 1);
            // The click action captures clickable, scope, context, messageId and attachment, so it
            // is rebuilt when any of them changes. (dirty & 0xe) == 4 and (dirty & 0x70) == 32
            // test the "changed" bits of messageId and attachment.
            boolean invalid = composer.changed(clickable) | composer.changedInstance(scope) | composer.changedInstance(context)
                    | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new app.mail.ui.AttachmentSaveAction(context, attachment, clickable, (O3.u_2) (Object) scope,
                        (W.c0_2) isLoading, messageId);
                composer.updateRememberedValue(onClick);
            }
            // The clickable flag is passed with onClick, so a reference attachment still gets its
            // card and row content but is built with clickable set to false.
            Surface.render(androidx.compose.foundation.a.c(sizeModifier, clickable, null, (D3.a) onClick, 14), shape, 0L, 0L,
                    0.0F, 0.0F, border,
                    ComposableLambdaFactory.remember(-612521046,
                            new app.mail.ui.AttachmentRowContent((O3.u_2) (Object) scope, isLoading, cardState, context, messageId,
                                    attachment, clickable), composer),
                    composer, 12582912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this scope, in which case no
        // restart lambda is stored.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets the caller's original changed bits, not dirty, so a rerun
            // recomputes the comparisons itself.
            scopeUpdate.updateBlock = new SharedRestartLambda(changed, 16, messageId, attachment);
        }
    }

    /**
     * Starts a download only when loading is true and isLoading is currently false. The launched
     * block receives isLoading and onDownloadComplete, and nothing in this method sets the flag
     * back to false.
     */
    public static final void triggerAttachmentLoad(boolean loading, O3.u_2 scope, W.c0_2 isLoading, Context context, String messageId, Attachment attachment, D3.c_2 onDownloadComplete) {
        if (!((Boolean) isLoading.getValue()).booleanValue() && loading) {
            // The flag is set before launch, so a second call made while the first download is
            // still running returns at the guard and does not start a duplicate coroutine.
            isLoading.setValue(Boolean.TRUE);
            // EmptyCoroutineContext adds nothing to the scope's own context, and
            // CoroutineStart.DEFAULT schedules the block right away.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MergedSuspendLambda(context, messageId, attachment, isLoading, onDownloadComplete, null, 6));
        }
    }

    /**
     * Main screen. While signed out it shows only the welcome content and a snackbar host. Once
     * signed in it builds a full-size box holding the modal sheet, the top overlay from m.editors
     * and a snackbar host, with back presses routed to the sheet or the overlay.
     */
    public static final void messageContent(MailViewModel m, Action verifierMaj, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(verifierMaj, "verifierMaj");
        composer.startRestartGroup(1357161650);
        int dirty = (composer.changedInstance(m) ? 4 : 2) | changed | (composer.changedInstance(verifierMaj) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Remembered without a key, so the same snackbar state serves both branches across
            // recompositions.
            Object snackbarValue = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.VALUE;
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarState();
                composer.updateRememberedValue(snackbarValue);
            }
            SnackbarState snackbarState = (SnackbarState) snackbarValue;
            Object message = m.snackbar.getValue();
            boolean viewModelChanged = composer.changedInstance(m);
            // The effect object is rebuilt only when the view model instance changes. The current
            // snackbar value is passed as the effect's key argument.
            Object effectValue = composer.rememberedValue();
            if (viewModelChanged || effectValue == empty) {
                effectValue = new SnackbarEffect(m, snackbarState, null);
                composer.updateRememberedValue(effectValue);
            }
            ComposeStates.launchedEffect((BiCallback) effectValue, composer, message);
            // signedIn is read from state, so a later sign-in recomposes this function into the
            // branch below.
            if (!(Boolean) m.signedIn.getValue()) {
                composer.startReplaceGroup(-1618814564);
                Surface.render(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.remember(1565494076, new app.mail.ui.InboxScreenLambda(m, 16), composer), composer, 12582918, 126);
                // The welcome screen has its own snackbar host, so a refused sign-in says why there.
                Overlays.snackbarHost(snackbarState, androidx.compose.foundation.layout.c_2.c, null, composer, 6);
                composer.end(false);
                // This branch returns early and never reaches the group close at the bottom, so it
                // must end the restart group and register its own restart lambda here.
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new ScreenRestart(m, verifierMaj, changed, 3);
                    return;
                }
                return;
            }
            // An empty replace group with a different key from the signed-out branch keeps the two
            // branches apart in the slot table when signedIn flips.
            composer.startReplaceGroup(-1622913136);
            composer.end(false);
            app.mail.ui.AttachmentScreens.requestNotificationPermission(0, composer);
            SheetState sheetState = Sheets.rememberSheetState(composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeStates.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The toggle action captures both the scope and the sheet state, so it is rebuilt if
            // either instance changes.
            boolean toggleChanged = composer.changedInstance(scope) | composer.changed(sheetState);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new SheetToggleAction(scope, sheetState, 1);
                composer.updateRememberedValue(toggleValue);
            }
            Action toggleSheet = (Action) toggleValue;
            // The back handler is enabled only while the sheet is fully Open, and its action wraps
            // toggleSheet. When the sheet is closed, back presses go past this handler.
            boolean sheetOpen = (SheetValue) sheetState.draggable.current.getValue() == SheetValue.Open;
            boolean toggleSheetChanged = composer.changed(toggleSheet);
            Object backValue = composer.rememberedValue();
            if (toggleSheetChanged || backValue == empty) {
                backValue = new ActionWrapper(toggleSheet, 1);
                composer.updateRememberedValue(backValue);
            }
            BackHandlers.backHandler(sheetOpen, (Action) backValue, composer, 0, 0);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
            // compositeKeyHash is a long, and Long.hashCode folds it into the int that the node
            // stores.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = Modifiers.materialize(composer, fillModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // A node is created on first composition and reused on later passes. The setters below
            // must run before any child is emitted into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeStates.set(NodeSetters.setLocalMap, composer, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // Writes the key hash only on insertion or when the stored value differs, which avoids
            // a redundant node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeStates.set(NodeSetters.setModifier, composer, modifier);
            // The sheet body receives m, toggleSheet and verifierMaj. The main content lambda
            // receives the same scope and sheetState, so it works on the same sheet.
            Sheets.modalSheet(ComposableLambdaFactory.remember(-2052450171, new SheetContent(m, toggleSheet, verifierMaj), composer), null,
                    sheetState, false, 0L,
                    ComposableLambdaFactory.remember(-1190379766, new MessageLambda(m, scope, sheetState, 14), composer), composer, 196614);
            // Only the top entry of the screen stack is shown. An empty stack yields null and skips
            // the overlay.
            Object currentAccount = kotlin.collections.CollectionsKt.lastOrNull(m.editors);
            if (currentAccount != null) {
                composer.startReplaceGroup(1677845890);
                // The dismiss action captures only m, so it is rebuilt only when the view model
                // instance changes.
                boolean accountChanged = composer.changedInstance(m);
                Object dismissValue = composer.rememberedValue();
                if (accountChanged || dismissValue == empty) {
                    dismissValue = new ViewModelActionRunner(m, 26);
                    composer.updateRememberedValue(dismissValue);
                }
                BackHandlers.backHandler(false, (Action) dismissValue, composer, 0, 1);
                // The pointer handler is remembered once with no key, and UnitValue is passed as
                // the pointerInput key, so the handler is never restarted by recomposition.
                Object handlerValue = composer.rememberedValue();
                if (handlerValue == empty) {
                    handlerValue = app.mail.ui.NoOpPointerHandler.INSTANCE;
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                // Full-screen overlay that keeps touches from reaching the screen below
                Surface.render(PointerInput.pointerInput(fillModifier, UnitValue.INSTANCE, handler), null, 0L, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.remember(-259315850, new MessageLambda(currentAccount, m, verifierMaj, 15), composer),
                        composer, 12582912, 126);
            } else {
                // The no-overlay branch uses its own empty replace group, so showing or hiding the
                // overlay does not shift the slots that follow.
                composer.startReplaceGroup(1672969590);
            }
            composer.end(false);
            Alignment snackbarAlignment = Alignments.snackbarAlignment;
            // The snackbar host is emitted last among the box's children, after the sheet and the
            // overlay, and is positioned by snackbarAlignment.
            Overlays.snackbarHost(snackbarState,
                    Modifiers.then(Modifiers.then(androidx.compose.foundation.layout.a.a.a(snackbarAlignment), new LambdaSpacer(1)),
                            new LambdaSpacer(0)),
                    null, composer, 6);
            // end(true) closes the box node opened by startReusableNode, while the earlier
            // end(false) calls close replace groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScreenRestart(m, verifierMaj, changed, 4);
        }
    }

    /**
     * Shows an alert dialog of a message's inline images. From htmlText it derives text runs, the
     * saved images that the HTML references, an index-to-text map and an expansion holder. All
     * four are rebuilt together when htmlText changes, and the dialog buttons and content share
     * them.
     */
    public static final void inlineImageContent(String htmlText, BiCallback onImageClick, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1148292568);
        // onDismiss gets no comparison of its own, so its bits come only from changed.
        int dirty = changed | (composer.changed(htmlText) ? 4 : 2) | (composer.changedInstance(onImageClick) ? 32 : 16);
        // 0x93 keeps bit 0 and the "same" bit of each of the three arguments. If htmlText and
        // onImageClick are unchanged and the caller passes 128 (onDismiss unchanged), dirty = 128
        // | 2 | 16 = 146 and the dialog may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean htmlChanged = (dirty & 0xe) == 4;
            Object outValue = composer.rememberedValue();
            EmptyMarker composeEmpty = ComposeEmpty.VALUE;
            // Every derived value below is keyed only on htmlText. A change of context alone does
            // not reload the saved images.
            if (htmlChanged || outValue == composeEmpty) {
                outValue = SignatureUtils.htmlToTextRuns(htmlText);
                composer.updateRememberedValue(outValue);
            }
            List out = (List) outValue;
            Object cidValue = composer.rememberedValue();
            if (htmlChanged || cidValue == composeEmpty) {
                Iterable savedAttachments = SignatureUtils.loadSavedImages(context);
                ArrayList arrayList = new ArrayList<>();
                // Keep only the saved attachments that the HTML references by content id
                for (Object element : savedAttachments) {
                    // A case-sensitive substring test. For HTML containing "cid:logo1" and saved
                    // ids logo1 and logo2, only logo1 is kept. An id that is a prefix of a
                    // referenced one, such as logo, also matches. Empty HTML keeps nothing.
                    if (StringsKt.contains(htmlText, "cid:".concat(((app.auth.Attachment) element).id), false)) {
                        arrayList.add(element);
                    }
                }
                cidValue = arrayList;
                composer.updateRememberedValue(cidValue);
            }
            List cidAttachments = (List) cidValue;
            Object bitmapsValue = composer.rememberedValue();
            if (htmlChanged || bitmapsValue == composeEmpty) {
                // Maps each run's position to its text. For three runs the keys are 0, 1 and 2.
                Snapshot bitmaps = new Snapshot();
                int idx = 0;
                for (Object item : (Iterable) out) {
                    int nextIdx = idx + 1;
                    // idx only goes negative if the count wraps past Integer.MAX_VALUE, in which
                    // case an index overflow is thrown instead of a negative key being stored.
                    if (idx >= 0) {
                        bitmaps.put(idx, ((Snippet) item).text);
                        idx = nextIdx;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                bitmapsValue = bitmaps;
                composer.updateRememberedValue(bitmapsValue);
            }
            Snapshot inlineBitmaps = (Snapshot) bitmapsValue;
            Object expandedValue = composer.rememberedValue();
            if (htmlChanged || expandedValue == composeEmpty) {
                // A new holder for each htmlText, so expansion state from the previous message is
                // not carried over.
                expandedValue = new Holder();
                composer.updateRememberedValue(expandedValue);
            }
            Holder expanded = (Holder) expandedValue;
            // The confirm button and the list content receive the same inlineBitmaps and expanded
            // instances, so both work on one shared state.
            ComposableLambda confirmButton = ComposableLambdaFactory.remember(1932828704,
                    new MessageLambda(onImageClick, inlineBitmaps, expanded, 7), composer);
            ComposableLambda dismissButton = ComposableLambdaFactory.remember(1226232098,
                    new IconContent(onDismiss, 5, (byte) 0), composer);
            ComposableLambda content = ComposableLambdaFactory.remember(-1981146459,
                    new InlineImageListContent(out, cidAttachments, inlineBitmaps, expanded, 6), composer);
            // onDismiss is both the dialog's dismiss request and the action of the dismiss button,
            // so the two exits behave alike.
            Overlays.alertDialog(onDismiss, confirmButton, null, dismissButton, labelStyle, content, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new MessageLambda(htmlText, onImageClick, onDismiss, changed, 8);
        }
    }

    /**
     * Draws the subject text in the theme's title style with emphasized weight and the primary
     * color, with 16 of padding on two sides and 0 on a third.
     */
    public static final void subjectLabel(String subject, Composer composer, int changed) {
        composer.startRestartGroup(820216280);
        // No comparison is made for subject here, so the function can skip only when the caller
        // passes changed bits marking subject as unchanged (2) with bit 0 clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle style = ((Typography) composer.consume(LocalTypography.KEY)).titleStyle;
            FontWeight weight = FontWeight.EMPHASIZED;
            long color = ((AppColors) composer.consume(LocalAppColors.KEY)).primaryColor;
            float f = 16;
            MessageBanner.text(subject, androidx.compose.foundation.layout.b_2.m(ModifierCompanion.INSTANCE, f, f, 0.0F, 4, 4), color, 0L,
                    weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 196662, 0, 65496);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun uses the same subject and the caller's original changed bits.
            scopeUpdate.updateBlock = new SignatureTextContent(subject, changed, 1);
        }
    }
}
