package app.mail.ui;

import material.Button;
import material.IconLabel;
import material.MessageBanner;
import material.ScreenScaffold;
import material.TextStyles;
import material.TextStylesLocal;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable screens of the mail settings area, plus static composable lambdas used as fixed
 * dialog slots. Every screen opens a restart group, remembers its state in call order and closes
 * the group before the restart block is set. Adding, removing or reordering rememberedValue calls
 * shifts every later slot.
 */
public abstract class AutoReplySettingsKt {
    public static final lambdas.ComposableLambda firstContent;
    public static final lambdas.ComposableLambda secondContent;
    public static final lambdas.ComposableLambda thirdContent;
    public static final lambdas.ComposableLambda fourthContent;
    public static final lambdas.ComposableLambda fifthContent;
    public static final lambdas.ComposableLambda sixthContent;
    public static final lambdas.ComposableLambda seventhContent;
    public static final lambdas.ComposableLambda eighthContent;
    public static final lambdas.ComposableLambda ninthContent;
    public static final lambdas.ComposableLambda tenthContent;
    /**
     * Title slot of the notice dialog in showPriorityPrompt.
     */
    public static final lambdas.ComposableLambda noticeTitle;
    public static final lambdas.ComposableLambda eleventhContent;
    /**
     * Title and text slots of the confirmation dialog in showPriorityPrompt.
     */
    public static final lambdas.ComposableLambda confirmTitle;
    public static final lambdas.ComposableLambda confirmText;
    public static final lambdas.ComposableLambda twelfthContent;
    public static final lambdas.ComposableLambda thirteenthContent;
    public static final lambdas.ComposableLambda fourteenthContent;
    public static final lambdas.ComposableLambda fifteenthContent;
    public static final lambdas.ComposableLambda sixteenthContent;
    public static final lambdas.ComposableLambda seventeenthContent;
    public static final lambdas.ComposableLambda eighteenthContent;
    public static final lambdas.ComposableLambda nineteenthContent;
    public static final lambdas.ComposableLambda twentiethContent;
    public static final lambdas.ComposableLambda twentyFirstContent;
    public static final lambdas.ComposableLambda twentySecondContent;
    public static final lambdas.ComposableLambda twentyThirdContent;
    public static final lambdas.ComposableLambda twentyFourthContent;
    public static final lambdas.ComposableLambda twentyFifthContent;
    public static final lambdas.ComposableLambda twentySixthContent;
    public static final lambdas.ComposableLambda twentySeventhContent;
    public static final lambdas.ComposableLambda twentyEighthContent;
    public static final lambdas.ComposableLambda twentyNinthContent;

    public static final void showWelcome(app.mailbox.MailViewModel viewModel, app.core.Composer composer, int changed) {
        composer.startRestartGroup(-1352636870);
        // Bits 1-2 record whether viewModel is a new instance: 4 when changed, 2 when not. The
        // caller's bits are kept as they are.
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // The body is skipped only when the low two bits read exactly 2, i.e. the view model is
        // known to be unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ui.Modifier modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 32);
            foundation.MeasurePolicy measurePolicy = foundation.Columns.measurePolicy(foundation.Arrangements.center,
                    ui.Alignments.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.keyHash);
            runtime.LocalsMap scope = composer.currentLocals();
            ui.Modifier modifierChain = ui.Modifiers.materialize(composer, modifier);
            node.NodeFactory factory = node.NodeOps.factory;
            composer.startNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only its properties below are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Effects.update(node.NodeOps.setMeasurePolicy, composer, measurePolicy);
            runtime.Effects.update(node.NodeOps.setLocals, composer, scope);
            node.KeyHashSetter setKeyHash = node.NodeOps.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            // This avoids a redundant write on every recomposition.
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                lang.KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Effects.update(node.NodeOps.setModifier, composer, modifierChain);
            painting.Painter logo = resources.Painters.fromResource(2130968630, composer);
            runtime.LocalKey colorsKey = material.ColorsLocal.colors;
            long primary = ((material.Colors) composer.consume(colorsKey)).primary;
            ui.EmptyModifier imposing = ui.EmptyModifier.INSTANCE;
            IconLabel.icon(logo, null, androidx.compose.foundation.layout.c_2.l(imposing, 72), primary, composer, 432);
            foundation.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(imposing, 16));
            MessageBanner.text("Bienvenue dans Exemple Courrier", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(TextStylesLocal.styles)).headline, composer, 6, 0, 65534);
            foundation.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(imposing, 12));
            // The preference is read on every recomposition, so the text follows the stored flag.
            // If the flag is missing it is treated as false.
            MessageBanner.text(context.getApplicationContext().getSharedPreferences("microsoft", 0).getBoolean("a_reconnecter", false)
                    ? "L'accès à ta boîte mail a expiré : reconnecte-toi."
                    : "Connecte ton compte Microsoft 365 (user@demo.example) pour recevoir et lire tes mails.",
                    null, ((material.Colors) composer.consume(colorsKey)).muted, 0L, null, 0L, new text.Alignment(3), 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 130554);
            foundation.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(imposing, 24));
            if (strings.Texts.isBlank("YOUR_MICROSOFT_CLIENT_ID") && strings.Texts.isBlank("")) {
                composer.startReplaceGroup(125553418);
                MessageBanner.text("Connexion Microsoft pas configurée dans cette version.", null, 0L, 0L, null, 0L,
                        new text.Alignment(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 130558);
                composer.end(false);
            } else {
                composer.startReplaceGroup(125676953);
                boolean modelChanged = composer.changedInstance(viewModel);
                Object onClick = composer.rememberedValue();
                // The click callback is rebuilt only when the view model instance changes.
                // Otherwise the button receives the same remembered object.
                if (modelChanged || onClick == runtime.Slots.EMPTY) {
                    onClick = new viewmodel.ViewModelAction(viewModel, 25);
                    composer.updateRememberedValue(onClick);
                }
                // The button is disabled while signingIn is true. signingIn must hold a non-null
                // Boolean, or the unboxing throws.
                Button.button((functions.Callback0) onClick, null, !(Boolean) viewModel.signingIn.getValue(), null, null,
                        null, null, null,
                        lambdas.LambdaFactory.composable(994492656, new ButtonContent(viewModel, 2), composer), composer,
                        805306368, 506);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read during this call can trigger a
        // recomposition. Otherwise it re-invokes this screen with the original changed bits.
        runtime.RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambda(viewModel, changed, 17);
        }
    }

    public static final void showAccountList(app.mailbox.MailViewModel m, app.mailbox.ReadingState reading,
            app.core.Composer composer, int changed) {
        data.MailRepository repository = m.repository;
        String messageId = reading.messageId;
        composer.startRestartGroup(1410283751);
        int flags = changed | (composer.changedInstance(m) ? 4 : 2) | (composer.changedInstance(reading) ? 32 : 16);
        // 0x13 keeps bit 0 and both parameters' change bits. 18 is the value when m reported 2 and
        // reading reported 16, meaning both instances are unchanged. Only in that case may the
        // body be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            flow.ValueFlow versionFlow = repository.version;
            Object initialVersion = versionFlow.getValue();
            contexts.EmptyContext emptyContext = contexts.EmptyContext.INSTANCE;
            // The collector is rebuilt when either the context or the version flow instance
            // changes. The state below is seeded from the flow's value at first composition.
            boolean collectChanged = composer.changedInstance(emptyContext) | composer.changedInstance(versionFlow);
            Object collect = composer.rememberedValue();
            app.core.EmptyMarker empty = runtime.Slots.EMPTY;
            if (collectChanged || collect == empty) {
                collect = new collectors.CollectTask(emptyContext, versionFlow, null, 14);
                composer.updateRememberedValue(collect);
            }
            functions.Callback2 collectBlock = (functions.Callback2) collect;
            Object versionSlot = composer.rememberedValue();
            if (versionSlot == empty) {
                versionSlot = runtime.Effects.stateOf(initialVersion);
                composer.updateRememberedValue(versionSlot);
            }
            runtime.MutableState version = (runtime.MutableState) versionSlot;
            boolean blockChanged = composer.changedInstance(collectBlock);
            Object stateTask = composer.rememberedValue();
            if (blockChanged || stateTask == empty) {
                stateTask = new runtime.StateCollectTask(collectBlock, version, null, 1);
                composer.updateRememberedValue(stateTask);
            }
            runtime.Effects.effectWithKeys(versionFlow, emptyContext, (functions.Callback2) stateTask, composer);
            Object loadedSlot = composer.rememberedValue();
            Iterable emptyList = collections.EmptyItems.INSTANCE;
            if (loadedSlot == empty) {
                loadedSlot = runtime.Effects.stateOf(emptyList);
                composer.updateRememberedValue(loadedSlot);
            }
            // Starts as an empty list. The thread task fills it, and it is also a key of the load
            // effect.
            runtime.ValueState loaded = (runtime.MutableState) loadedSlot;
            Object threadSlot = composer.rememberedValue();
            if (threadSlot == empty) {
                threadSlot = runtime.Effects.stateOf(null);
                composer.updateRememberedValue(threadSlot);
            }
            runtime.ValueState thread = (runtime.MutableState) threadSlot;
            // The conversation key is computed once, on first composition, from the message id at
            // that time. If reading.messageId later changes without this group leaving
            // composition, the old key is kept.
            Object keySlot = composer.rememberedValue();
            if (keySlot == empty) {
                keySlot = repository.conversationOf(messageId);
                composer.updateRememberedValue(keySlot);
            }
            String conversationKey = (String) keySlot;
            Integer currentVersion = ((Number) version.getValue()).intValue();
            List loadedList = (List) loaded.getValue();
            boolean loadChanged = composer.changedInstance(reading) | composer.changedInstance(m);
            Object loadTask = composer.rememberedValue();
            if (loadChanged || loadTask == empty) {
                tasks.ThreadTask task = new tasks.ThreadTask(reading, m, conversationKey, loaded, thread, null, 4);
                composer.updateRememberedValue(task);
                loadTask = task;
            }
            // The load effect is keyed on the repository version and the loaded list. It restarts
            // whenever the collected version changes or the task replaces the loaded list.
            runtime.Effects.effectWithKeys(currentVersion, loadedList, (functions.Callback2) loadTask, composer);
            boolean openChanged = composer.changedInstance(reading) | composer.changedInstance(context)
                    | composer.changedInstance(m);
            Object openTask = composer.rememberedValue();
            if (openChanged || openTask == empty) {
                tasks.ThreadTask task = new tasks.ThreadTask(reading, m, context, conversationKey, loaded, null, 5);
                composer.updateRememberedValue(task);
                openTask = task;
            }
            // The key is a constant, so this effect starts once per entry into composition.
            // Rebuilding openTask when reading, context or m change stores the new task but does
            // not relaunch the effect.
            runtime.Effects.effectWithKey((functions.Callback2) openTask, composer, units.UnitValue.INSTANCE);
            List messages = (List) thread.getValue();
            data.Message current;
            // Picks the message whose id equals the opened messageId. If the thread has not loaded
            // yet (null), current stays null.
            find: {
                if (messages != null) {
                    Iterator iterator = messages.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((data.Message) candidate).id.equals(messageId));
                    current = (data.Message) candidate;
                    if (current != null) {
                        break find;
                    }
                }
                // the opened message is not in the thread: fall back to another one of the list
                if (messages != null) {
                    current = (data.Message) collections.ListPicks.defaultItem(messages);
                } else {
                    current = null;
                }
            }
            Iterable source = messages == null ? emptyList : messages;
            ArrayList sameConversation = new ArrayList<>();
            for (Object item : source) {
                // When current is null this compares against null, so nothing matches and ids ends
                // up empty. The move, tag and delete actions then get an empty id list.
                if (((data.Message) item).conversationId.equals(current != null ? current.conversationId : null)) {
                    sameConversation.add(item);
                }
            }
            // ids lists the messages of the current conversation in thread order. It is the target
            // set for the move, tag and delete dialogs.
            ArrayList ids = new ArrayList<>(collections.Sizes.orDefault(sameConversation));
            int size = sameConversation.size();
            int index = 0;
            while (index < size) {
                Object item = sameConversation.get(index);
                index++;
                ids.add(((data.Message) item).id);
            }
            // Menu, move, delete-confirmation and tag-editor visibility each get their own
            // remembered state. All of them start false.
            Object menuSlot = composer.rememberedValue();
            if (menuSlot == empty) {
                menuSlot = runtime.Effects.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            runtime.MutableState showMenu = (runtime.MutableState) menuSlot;
            Object moveSlot = composer.rememberedValue();
            if (moveSlot == empty) {
                moveSlot = runtime.Effects.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(moveSlot);
            }
            runtime.MutableState showMove = (runtime.MutableState) moveSlot;
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = runtime.Effects.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmSlot);
            }
            runtime.MutableState showConfirm = (runtime.MutableState) confirmSlot;
            Object tagsSlot = composer.rememberedValue();
            if (tagsSlot == empty) {
                tagsSlot = runtime.Effects.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(tagsSlot);
            }
            runtime.MutableState showTags = (runtime.MutableState) tagsSlot;
            lambdas.ComposableLambda topBar = lambdas.LambdaFactory.composable(1345061547,
                    new ThreadTopBar(showConfirm, showMenu, showMove, showTags, context, ids, messages, m, current), composer);
            ThreadContent content = new ThreadContent(messages, reading, current, m, 0);
            ScreenScaffold.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null,
                    lambdas.LambdaFactory.composable(1717223222, content, composer), composer, 805306416, 509);
            // Each dialog branch opens a replace group with its own key, and the empty branch
            // opens a shared key. The single end(false) after the if/else closes whichever group
            // was opened.
            if ((Boolean) showMove.getValue()) {
                composer.startReplaceGroup(401648427);
                Iterable folders = (Iterable) m.folders.getValue();
                ArrayList accountFolders = new ArrayList<>();
                // Only folders of the current message's account are offered. With no current
                // message, the account is compared as an empty string rather than null.
                for (Object item : folders) {
                    String accountId = ((app.mail.Folder) item).accountId;
                    String currentAccount;
                    if (current != null) {
                        currentAccount = current.accountId;
                    } else {
                        currentAccount = null;
                    }
                    if (currentAccount == null) {
                        currentAccount = "";
                    }
                    if (lang.Checks.areEqual(accountId, currentAccount)) {
                        accountFolders.add(item);
                    }
                }
                String conversationId = current != null ? current.conversationId : null;
                boolean moveChanged = composer.changedInstance(m) | composer.changedInstance(ids);
                Object onMove = composer.rememberedValue();
                if (moveChanged || onMove == empty) {
                    onMove = new callbacks.PairCallback(24, m, ids);
                    composer.updateRememberedValue(onMove);
                }
                functions.Callback1 moveAction = (functions.Callback1) onMove;
                Object onDismiss = composer.rememberedValue();
                // Remembered without keys, because the state it closes is itself remembered and
                // never replaced.
                if (onDismiss == empty) {
                    onDismiss = new callbacks.StateCallback(showMove, 29);
                    composer.updateRememberedValue(onDismiss);
                }
                ThreadDialogs.showFolderPicker(accountFolders, conversationId, moveAction, (functions.Callback0) onDismiss,
                        composer, 3072);
            } else {
                composer.startReplaceGroup(388381915);
            }
            composer.end(false);
            // The tag editor is shown only while there is a current message, even if showTags is
            // true.
            if ((Boolean) showTags.getValue() && current != null) {
                composer.startReplaceGroup(401897450);
                Iterable items = messages != null ? messages : emptyList;
                // Tags are collected in thread order from the messages whose id is in ids, not in
                // the order of ids.
                ArrayList selected = new ArrayList<>();
                for (Object item : items) {
                    if (ids.contains(((data.Message) item).id)) {
                        selected.add(item);
                    }
                }
                ArrayList tags = new ArrayList<>(collections.Sizes.orDefault(selected));
                int selectedSize = selected.size();
                int selectedIndex = 0;
                while (selectedIndex < selectedSize) {
                    Object item = selected.get(selectedIndex);
                    selectedIndex++;
                    tags.add(((data.Message) item).tags);
                }
                boolean tagsChanged = composer.changedInstance(m) | composer.changedInstance(ids);
                Object onSave = composer.rememberedValue();
                if (tagsChanged || onSave == empty) {
                    onSave = new handlers.PairHandler(13, m, ids);
                    composer.updateRememberedValue(onSave);
                }
                functions.Callback2 saveAction = (functions.Callback2) onSave;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissAction(showTags, 0);
                    composer.updateRememberedValue(onDismiss);
                }
                // flags & 0xe passes on the caller's change bits for m.
                TagEditor.show(m, tags, saveAction, (functions.Callback0) onDismiss, composer, flags & 0xe | 0xc00);
            } else {
                composer.startReplaceGroup(388381915);
            }
            composer.end(false);
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(402245456);
                // The count can be 0 when no current message was found.
                int count = ids.size();
                boolean confirmChanged = composer.changedInstance(m) | composer.changedInstance(ids);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new ConfirmAction(m, ids, 0);
                    composer.updateRememberedValue(onConfirm);
                }
                functions.Callback0 confirmAction = (functions.Callback0) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissAction(showConfirm, 1);
                    composer.updateRememberedValue(onDismiss);
                }
                ThreadDialogs.confirmForCount(count, confirmAction, (functions.Callback0) onDismiss, composer, 384);
            } else {
                composer.startReplaceGroup(388381915);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-runs this screen with the same model, reading state and
            // original changed bits.
            scopeUpdate.block = new handlers.PairHandler(changed, 14, m, reading);
        }
    }

    /**
     * Boxes the flag so the state always holds a Boolean, which callers unbox when reading.
     */
    public static final void setBooleanState(runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void showSyncStatus(app.mailbox.MailViewModel m, app.core.Composer composer, int changed) {
        composer.startRestartGroup(-1360681989);
        int flags = (composer.changedInstance(m) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.rememberedValue();
            app.core.EmptyMarker empty = runtime.Slots.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = runtime.Effects.coroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            coroutines.CoroutineScope scope = (coroutines.CoroutineScope) scopeSlot;
            // No inputs, so the saved input state is never reset by a key change. It is restored
            // through the saveable registry rather than rebuilt.
            Object[] inputs = new Object[0];
            Object inputFactory = composer.rememberedValue();
            if (inputFactory == empty) {
                inputFactory = new callbacks.StateFactory(26);
                composer.updateRememberedValue(inputFactory);
            }
            runtime.MutableState input = (runtime.MutableState) saveable.Saveables.remember(inputs,
                    (functions.Callback0) inputFactory, composer);
            Object responseSlot = composer.rememberedValue();
            if (responseSlot == empty) {
                responseSlot = runtime.Effects.stateOf(null);
                composer.updateRememberedValue(responseSlot);
            }
            runtime.MutableState response = (runtime.MutableState) responseSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = runtime.Effects.stateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            runtime.MutableState error = (runtime.MutableState) errorSlot;
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = runtime.Effects.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            runtime.MutableState busy = (runtime.MutableState) busySlot;
            Object selectionSlot = composer.rememberedValue();
            if (selectionSlot == empty) {
                selectionSlot = runtime.Effects.stateOf(null);
                composer.updateRememberedValue(selectionSlot);
            }
            runtime.MutableState selection = (runtime.MutableState) selectionSlot;
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new focus.FocusHandle();
                composer.updateRememberedValue(focusSlot);
            }
            focus.FocusHandle focusHandle = (focus.FocusHandle) focusSlot;
            Object focusTask = composer.rememberedValue();
            if (focusTask == empty) {
                focusTask = new launchers.FocusTask(focusHandle, null, 6);
                composer.updateRememberedValue(focusTask);
            }
            // Keyed on a constant, so the focus task runs once when the screen enters composition.
            runtime.Effects.effectWithKey((functions.Callback2) focusTask, composer, units.UnitValue.INSTANCE);
            Object keySlot = composer.rememberedValue();
            if (keySlot == empty) {
                // The session key is taken from the model once and kept for the life of this
                // screen. Both the top bar and the body share it.
                keySlot = m.sessionKey();
                composer.updateRememberedValue(keySlot);
            }
            String sessionKey = (String) keySlot;
            ScreenScaffold.scaffold(null,
                    lambdas.LambdaFactory.composable(928378815,
                    new ComposeTopBar(input, scope, context, focusHandle, busy, selection, sessionKey, response, error, m),
                    composer),
                    null, null, null, 0, 0L, 0L, null,
                    lambdas.LambdaFactory.composable(1339468234,
                    new ComposeBody(m, input, scope, context, response, selection, busy, sessionKey, error), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambda(m, changed, 19);
        }
    }

    public static final void launchSignIn(coroutines.CoroutineScope scope, runtime.MutableState input,
            runtime.MutableState busy, runtime.MutableState error, Context context, String scopeKey,
            runtime.MutableState replyState, runtime.MutableState extraState, String threadKey) {
        String trimmed = strings.Texts.trim((String) input.getValue()).toString();
        // Blank or whitespace-only input, and any request made while one is already running,
        // return without touching state.
        if (trimmed.length() == 0 || (Boolean) busy.getValue()) {
            return;
        }
        // busy is set before launching so a second tap during the send is rejected by the check
        // above. The previous error is cleared.
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        // The trimmed text is sent, not the raw input.
        coroutines.Launcher.launch(scope, null,
                new sending.SendTask(context, trimmed, threadKey, scopeKey, busy, replyState, extraState, error, null), 3);
    }

    public static final void showPriorityPrompt(app.mailbox.MailViewModel m, functions.Callback0 verifierMaj,
            app.core.Composer composer, int changed) {
        composer.startRestartGroup(1092801886);
        int flags = changed | (composer.changedInstance(m) ? 4 : 2) | (composer.changedInstance(verifierMaj) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            settings.AppSettings appSettings = m.settings;
            Object confirmSlot = composer.rememberedValue();
            app.core.EmptyMarker empty = runtime.Slots.EMPTY;
            if (confirmSlot == empty) {
                confirmSlot = runtime.Effects.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmSlot);
            }
            runtime.MutableState confirming = (runtime.MutableState) confirmSlot;
            Object prioritySlot = composer.rememberedValue();
            if (prioritySlot == empty) {
                // The initial value is read from preferences only on first composition. Later
                // changes to the stored preference are not picked up here.
                prioritySlot = runtime.Effects.stateOf(appSettings.prefs.getBoolean("prioritaire", false));
                composer.updateRememberedValue(prioritySlot);
            }
            runtime.MutableState priority = (runtime.MutableState) prioritySlot;
            ScreenScaffold.scaffold(null, lambdas.LambdaFactory.composable(-695023590, new ScreenLambda(m, 3), composer),
                    null, null, null, 0, 0L, 0L, null,
                    lambdas.LambdaFactory.composable(1729624047,
                    new dialogs.SettingsContent(context, appSettings, m, verifierMaj, confirming, priority, 1), composer),
                    composer, 805306416, 509);
            // When there is no notice, an empty group is still opened and closed under its own
            // key. This keeps the slot layout for the dialog branch separate.
            String notice = (String) m.notice.getValue();
            if (notice == null) {
                composer.startReplaceGroup(-182861654);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-182861653);
                boolean modelChanged = composer.changedInstance(m);
                Object dismissSlot = composer.rememberedValue();
                // The dismiss callback is rebuilt only when the model instance changes.
                if (modelChanged || dismissSlot == empty) {
                    dismissSlot = new viewmodel.ViewModelAction(m, 9);
                    composer.updateRememberedValue(dismissSlot);
                }
                functions.Callback0 onDismiss = (functions.Callback0) dismissSlot;
                lambdas.ComposableLambda confirmButton = lambdas.LambdaFactory.composable(1389101268,
                        new ScreenLambda(m, 5), composer);
                lambdas.ComposableLambda noticeText = lambdas.LambdaFactory.composable(-335477457,
                        new MessageText(notice, 0), composer);
                Button.dialog(onDismiss, confirmButton, null, null, noticeTitle, noticeText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769520, 16284);
                composer.end(false);
            }
            // Unlike the notice branch, this if/else shares the end(false) after it. Each branch
            // must open exactly one group.
            if ((Boolean) confirming.getValue()) {
                composer.startReplaceGroup(-182495512);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new callbacks.StateCallback(confirming, 24);
                    composer.updateRememberedValue(closeSlot);
                }
                Button.dialog((functions.Callback0) closeSlot,
                        lambdas.LambdaFactory.composable(-791190421, new ConfirmButtonContent(m, confirming, 1), composer),
                        null,
                        lambdas.LambdaFactory.composable(-1497787027, new DismissButtonContent(confirming, 5), composer),
                        confirmTitle, confirmText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-194099804);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda(m, verifierMaj, changed, 1);
        }
    }

    public static final void showMessageText(String message, app.core.Composer composer, int changed) {
        composer.startRestartGroup(161195345);
        int flags;
        // If the caller passed no change bits for message, compare it here: 4 when it changed, 2
        // when not. Otherwise the caller's bits are trusted.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(message) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            textstyle.TextStyleSpec style = ((TextStyles) composer.consume(TextStylesLocal.styles)).label;
            long color = ((material.Colors) composer.consume(material.ColorsLocal.colors)).muted;
            // flags & 0xe forwards message's change bits to the text call.
            MessageBanner.text(message, androidx.compose.foundation.layout.b_2.j(ui.EmptyModifier.INSTANCE, 16, 4), color,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, flags & 0xe | 0x30, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new callbacks.TextRestart(message, changed, 1);
        }
    }
}
