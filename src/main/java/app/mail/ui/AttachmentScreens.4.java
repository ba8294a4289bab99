package app.mail.ui;

import app.activity.PermissionLauncher;
import app.animation.IconContent;
import app.auth.Message;
import app.base.DayChoice;
import app.base.Unit;
import app.builders.ChoiceList;
import app.checks.HashCombiner;
import app.checks.Intrinsics;
import app.collections.ListUtils;
import app.collections.Lists;
import app.compose.ContentLambda;
import app.compose.lambda.SwitchLambda;
import app.core.ComposableScope;
import app.core.ComposeEmpty;
import app.core.ComposeStates;
import app.core.Composer;
import app.core.EmptyMarker;
import app.core.MutableState;
import app.core.ScopeUpdate;
import app.core.StateValue;
import app.coroutines.ConstantCallback;
import app.dispatch.DispatchActionLambda;
import app.dispatch.DispatchTimeLambda;
import app.dispatch.MessageLambda;
import app.dispatch.ToggleLambda;
import app.executor.ComposableLambda;
import app.executor.ComposableLambdaFactory;
import app.foundation.Arrangements;
import app.foundation.BoxMeasure;
import app.foundation.ColumnMeasurePolicy;
import app.foundation.LayoutNodes;
import app.foundation.MeasurePolicies;
import app.functions.Action;
import app.functions.BiCallback;
import app.functions.Callback;
import app.layout.MeasurePolicy;
import app.locale.CoroutineScope;
import app.mail.tasks.SuspendTask;
import app.mailbox.MailViewModel;
import app.material.AppColors;
import app.material.Button;
import app.material.DatePicker;
import app.material.DatePickerCallback;
import app.material.DatePickerState;
import app.material.Defaults;
import app.material.Dimens;
import app.material.MessageBanner;
import app.material.PickerSavers;
import app.material.Scaffold;
import app.material.TextColor;
import app.material.TextStyleHolder;
import app.material.TimePickerCallback;
import app.material.TimePickerSavers;
import app.material.TimePickerState;
import app.material.ToggleSwitch;
import app.material.Tokens;
import app.material.Typography;
import app.node.ComposeNodeFactory;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import app.permission.PermissionRequest;
import app.ranges.NumberRange;
import app.savers.DateSaverInit;
import app.state.SaverHolder;
import app.state.SaverUtils;
import app.task.TaskCoroutine;
import app.text.TextStyle;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierLayout;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.Locale;

public abstract class AttachmentScreens {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda dayChoicesConfirmButton;
    public static final ComposableLambda dayChoicesTitle;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda editFormTitle;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda16;
    public static final ComposableLambda lambda17;
    public static final ComposableLambda lambda18;
    public static final ComposableLambda lambda19;
    public static final ComposableLambda lambda20;
    public static final ComposableLambda lambda21;
    public static final ComposableLambda lambda22;
    public static final ComposableLambda lambda23;
    public static final ComposableLambda lambda24;
    public static final ComposableLambda lambda25;
    public static final ComposableLambda lambda26;

    /**
     * Shows a title and body in a clickable column; clicking opens a dropdown menu built from
     * options, and choosing an entry is handed to onChoice.
     */
    public static final void showChoices(String title, String body, List options, Callback onChoice, Composer composer, int changed) {
        composer.startRestartGroup(77280862);
        // Each parameter owns a 3-bit slot in dirty: body at bit 3, options at bit 6, onChoice at
        // bit 9. Within a slot, the low value means unchanged and the high value means changed.
        int dirty = changed | (composer.changed(body) ? 32 : 16) | (composer.changedInstance(options) ? 256 : 128)
                | (composer.changedInstance(onChoice) ? 2048 : 1024);
        // The body is skipped only when the force bit is clear and every parameter slot reports
        // "unchanged": 0x493 masks those bits, and 1170 is the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The menu's open flag is remembered once and starts closed, so it survives
            // recomposition and is not reset by new options.
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (expandedValue == empty) {
                expandedValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // Outer box holding the clickable column and its dropdown menu
            MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposableScope localMap = composer.currentScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier boxModifier = ModifierLayout.materialize(composer, modifier);
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeStates.applyUpdate(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeStates.applyUpdate(setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeFactory.setKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, so
            // unchanged nodes skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeFactory.setModifier;
            ComposeStates.applyUpdate(setModifier, composer, boxModifier);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            // The open toggle is remembered once, so the click handler keeps the same identity
            // across recompositions.
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new ToggleLambda(expanded, 16);
                composer.updateRememberedValue(openValue);
            }
            Modifier clickableModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a.c(fill, false, null,
                    (Action) openValue, 15), 16, 10);
            ColumnMeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposableScope columnLocalMap = composer.currentScope();
            Modifier columnModifier = ModifierLayout.materialize(composer, clickableModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.applyUpdate(setMeasurePolicy, composer, columnPolicy);
            ComposeStates.applyUpdate(setLocalMap, composer, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashCombiner.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeStates.applyUpdate(setModifier, composer, columnModifier);
            MessageBanner.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            TextStyle bodyStyle = ((TextStyleHolder) composer.consume(Tokens.local)).bodyStyle;
            MessageBanner.text(body, null, ((TextColor) composer.consume(AppColors.local)).variantColor, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, bodyStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            // The column node must be closed here, before the menu, so the menu becomes a sibling
            // inside the outer box rather than a child of the column.
            composer.end(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
                closeValue = new ToggleLambda(expanded, 17);
                composer.updateRememberedValue(closeValue);
            }
            ToggleSwitch.menu(isExpanded, (Action) closeValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdaFactory.composableLambda(-2065300333, new ComposableLambdaHolder(options, onChoice, expanded), composer),
                    composer, 48);
            // Closes the outer box. The spacer below is placed after it, not inside it.
            composer.end(true);
            LayoutNodes.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 2));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // On recomposition of this scope, the function is called again with the same arguments
            // and the original changed flags.
            updateScope.block = new ContentLambda(changed, 5, title, body, options, onChoice);
        }
    }

    /**
     * Dialog that pages through messages one at a time. The current message is passed to the draft
     * and content lambdas.
     */
    public static final void showPager(List messages, Callback onDraftReady, Action onClose, Composer composer, int changed) {
        composer.startRestartGroup(-36652120);
        int dirty = changed | (composer.changedInstance(messages) ? 4 : 2) | (composer.changedInstance(onDraftReady) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The page index is recreated at 0 whenever the messages list changes, so a stale
            // index is never used against a new list.
            boolean messagesChanged = composer.changed(messages);
            Object pageValue = composer.rememberedValue();
            if (messagesChanged || pageValue == ComposeEmpty.EMPTY) {
                pageValue = ComposeStates.mutableStateOf(0);
                composer.updateRememberedValue(pageValue);
            }
            StateValue page = (MutableState) pageValue;
            // messages must not be empty, because the page starts at 0 and indexes the list
            // directly.
            Message message = (Message) messages.get(((Number) page.getValue()).intValue());
            Button.alertDialog(onClose, ComposableLambdaFactory.composableLambda(1106074720, new SwitchLambda(10, onDraftReady, message), composer), null,
                    ComposableLambdaFactory.composableLambda(13439518, new IconContent(onClose, 6, (byte) 0), composer),
                    ComposableLambdaFactory.composableLambda(-1079195684, new SwitchLambda(11, messages, page), composer),
                    ComposableLambdaFactory.composableLambda(521970363, new MessageLambda(message, messages, page, 9), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new MessageLambda(messages, onDraftReady, onClose, changed, 10);
        }
    }

    /**
     * Asks for the notification permission once the function enters composition. This function
     * takes no parameters, so it runs whenever any change bit is set.
     */
    public static final void requestNotificationPermission(int changed, Composer composer) {
        composer.startRestartGroup(-1596323495);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The runtime notification permission only exists from API 33 on
            if (Build.VERSION.SDK_INT >= 33) {
                PermissionRequest requestPermission = new PermissionRequest(1);
                Object resultValue = composer.rememberedValue();
                EmptyMarker empty = ComposeEmpty.EMPTY;
                if (resultValue == empty) {
                    resultValue = new ConstantCallback(15);
                    composer.updateRememberedValue(resultValue);
                }
                PermissionLauncher launcher = PermissionRequest.rememberLauncher(requestPermission, (Callback) resultValue, composer, 48);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                // The request task is rebuilt when either the context or the launcher instance
                // changes.
                boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
                Object taskValue = composer.rememberedValue();
                if (inputsChanged || taskValue == empty) {
                    taskValue = new SuspendTask(context, launcher, null, 7);
                    composer.updateRememberedValue(taskValue);
                }
                // The effect key is the constant Unit, so the key alone never triggers a relaunch.
                ComposeStates.launchedEffect((BiCallback) taskValue, composer, Unit.INSTANCE);
            } else {
                ScopeUpdate updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new RecomposeLambda(changed, 14);
                    return;
                }
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.block = new RecomposeLambda(changed, 13);
    }

    /**
     * Draws "label : v1, v2, …", with each value passed through the remembered transform. An empty
     * list draws nothing.
     */
    public static final void showSummary(String label, List values, Composer composer, int changed) {
        composer.startRestartGroup(1773893109);
        int dirty = (composer.changedInstance(values) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // With no values, the restart group is closed here and the function returns before any
            // text is composed.
            if (values.isEmpty()) {
                ScopeUpdate updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new SummaryRecompose(label, values, changed, 0);
                    return;
                }
                return;
            }
            Object transformValue = composer.rememberedValue();
            if (transformValue == ComposeEmpty.EMPTY) {
                transformValue = new ConstantCallback(10);
                composer.updateRememberedValue(transformValue);
            }
            // For example, label "Pièces" and two values give "Pièces : a, b", where a and b are
            // the transformed values.
            String summary = label + " : " + ListUtils.joinToString(values, ", ", null, null, (Callback) transformValue, 30);
            TextStyle bodyStyle = ((TextStyleHolder) composer.consume(Tokens.local)).bodyStyle;
            MessageBanner.text(summary, null, ((TextColor) composer.consume(AppColors.local)).variantColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SummaryRecompose(label, values, changed, 1);
        }
    }

    /**
     * Dialog for writing a message for m. Subject, text, sending flag and error are local state,
     * remembered once.
     */
    public static final void showEditForm(MailViewModel m, Action onClose, Composer composer, int changed) {
        composer.startRestartGroup(1268364367);
        int dirty = changed | (composer.changedInstance(m) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (scopeValue == empty) {
                // The coroutine scope is remembered, so work started from the confirm button
                // outlives a single recomposition.
                scopeValue = ComposeStates.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object subjectValue = composer.rememberedValue();
            // These states are not keyed on m. Passing a different model keeps what was already
            // typed.
            if (subjectValue == empty) {
                subjectValue = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(subjectValue);
            }
            MutableState subject = (MutableState) subjectValue;
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                textValue = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(textValue);
            }
            MutableState text = (MutableState) textValue;
            Object sendingValue = composer.rememberedValue();
            if (sendingValue == empty) {
                sendingValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sendingValue);
            }
            MutableState sending = (MutableState) sendingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                // Null means no error is currently shown.
                errorValue = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                // Dismissing goes through the sending flag as well as onClose.
                dismissValue = new ToggleOrRunAction(onClose, sending, 0);
                composer.updateRememberedValue(dismissValue);
            }
            Action onDismiss = (Action) dismissValue;
            ComposableLambda confirmButton = ComposableLambdaFactory.composableLambda(-1883876089,
                    new ScreenContent(onClose, coroutineScope, sending, subject, text, error, m), composer);
            ComposableLambda dismissButton = ComposableLambdaFactory.composableLambda(1318456005, new SwitchLambda(12, onClose, sending), composer);
            ComposableLambda formContent = ComposableLambdaFactory.composableLambda(1826986850, new ContentLambda(subject, sending, error, text, 7), composer);
            Button.alertDialog(onDismiss, confirmButton, null, dismissButton, editFormTitle, formContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ActionLambda(m, onClose, changed, 0);
        }
    }

    /**
     * Two-step picker: first a day, then a time of day. The chosen date-time is passed to onChoix.
     */
    public static final void showDateTimePicker(long dateMillis, Callback onChoix, Action onFermer, Composer composer, int changed) {
        composer.startRestartGroup(-1866584060);
        int dirty = changed;
        // A slot is compared only when the caller left it at 0 (uncertain). Otherwise, the
        // caller's known state is kept.
        if ((dirty & 6) == 0) {
            dirty |= composer.changedLong(dateMillis) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changedInstance(onChoix) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.changedInstance(onFermer) ? 256 : 128;
        }
        // 0x93 covers the three parameter slots plus the force bit, and 146 is the all-unchanged
        // pattern with force clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ZoneId id = ZoneId.systemDefault();
            // Both the initial day and the initial hour and minute are read in the system zone.
            ZonedDateTime time = Instant.ofEpochMilli(dateMillis).atZone(id);
            Object pickedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (pickedValue == empty) {
                pickedValue = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(pickedValue);
            }
            // Holds the chosen day; the time picker is shown once it is set
            MutableState pickedDate = (MutableState) pickedValue;
            LocalDate date = LocalDate.now(id);
            // While no day has been picked, the date picker is shown. After a day is stored, the
            // time picker replaces it.
            if ((LocalDate) pickedDate.getValue() == null) {
                composer.startReplaceGroup(-463761933);
                // The date picker expects a UTC-midnight value for a local day. The day is
                // therefore taken in the system zone first and then re-anchored at 00:00 UTC, so a
                // late-evening time in a zone ahead of UTC still selects the same local day.
                Long initialMillis = time.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                DateHolder holder = new DateHolder(date);
                float size = Defaults.size;
                NumberRange yearRange = Typography.yearRange;
                Locale locale = Button.locale(composer);
                Object[] inputs = new Object[0];
                SaverHolder saver = SaverUtils.saver(PickerSavers.dateSave, new DateSaverInit(11, holder, locale));
                boolean inputsChanged = composer.changed(initialMillis) | composer.changed(initialMillis) | composer.changedInstance(yearRange)
                        | composer.changedInt(0) | composer.changed(holder) | composer.changedInstance(locale);
                Object initValue = composer.rememberedValue();
                if (inputsChanged || initValue == empty) {
                    initValue = new DatePickerCallback(initialMillis, initialMillis, yearRange, holder, locale, 0);
                    composer.updateRememberedValue(initValue);
                }
                DatePickerState datePickerState = (DatePickerState) SaverUtils.rememberSaveable(inputs, saver, (Action) initValue, composer, 0, 4);
                // The selectable-day rule is reapplied on every pass, including after the state
                // was restored from saved state.
                datePickerState.selectableDates.setValue(holder);
                DatePicker.dialog(onFermer, ComposableLambdaFactory.composableLambda(2031554167, new SwitchLambda(9, datePickerState, pickedDate), composer), null,
                        ComposableLambdaFactory.composableLambda(-1588253003, new IconContent(onFermer, 4, (byte) 0), composer), null, 0.0F, null, null,
                        ComposableLambdaFactory.composableLambda(-1073671744, new DispatchActionLambda(6, datePickerState), composer), composer,
                        dirty >> 6 & 0xe | 0x6000c30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-462801739);
                int hour = time.getHour();
                int minute = time.getMinute();
                float size = Dimens.size;
                Object[] inputs = new Object[0];
                PickerSavers timeSave = PickerSavers.timeSave;
                TimePickerSavers timeRestore = TimePickerSavers.timeRestore;
                SaverHolder saver = new SaverHolder(0, timeSave, timeRestore);
                // The initial time picker state is recreated only if the hour or minute derived
                // from dateMillis changes.
                boolean inputsChanged = composer.changedInt(hour) | composer.changedInt(minute);
                Object initValue = composer.rememberedValue();
                if (inputsChanged || initValue == empty) {
                    initValue = new TimePickerCallback(hour, minute);
                    composer.updateRememberedValue(initValue);
                }
                TimePickerState timePickerState = (TimePickerState) SaverUtils.rememberSaveable(inputs, saver, (Action) initValue, composer, 0, 4);
                Button.alertDialog(onFermer,
                        ComposableLambdaFactory.composableLambda(1420632360, new TimePickerLambda(onChoix, timePickerState, id, onFermer, pickedDate, 1), composer),
                        null, ComposableLambdaFactory.composableLambda(-2012501334, new DismissLambda(pickedDate, 0), composer),
                        ComposableLambdaFactory.composableLambda(-1150667732, new DismissLambda(pickedDate, 1), composer),
                        ComposableLambdaFactory.composableLambda(-719750931, new DispatchTimeLambda(13, timePickerState), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ActionRowClick(dateMillis, onChoix, onFermer, changed);
        }
    }

    /**
     * Offers preset send times plus a custom choice that switches to the date-time picker.
     */
    public static final void showDayChoices(Callback onChoix, Action onFermer, Composer composer, int changed) {
        composer.startRestartGroup(-1666078911);
        int dirty = (composer.changedInstance(onChoix) ? 4 : 2) | changed;
        ScopeUpdate updateScope;
        ActionMenuItemClick recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object showDateValue = composer.rememberedValue();
            if (showDateValue == ComposeEmpty.EMPTY) {
                showDateValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showDateValue);
            }
            StateValue showDate = (MutableState) showDateValue;
            // Both dates use the system clock on every pass, so the presets move forward once the
            // local day changes.
            LocalDate tomorrow = LocalDate.now().plusDays(1L);
            // next() is always strictly after today. When today is Sunday, this equals tomorrow.
            LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
            // Preset choices: tomorrow morning and afternoon, and next Monday morning unless that is tomorrow
            ChoiceList choiceList = new ChoiceList(10);
            Long tomorrowMorning = dateToEpochMillis(tomorrow, 8);
            choiceList.add(new DayChoice("Demain matin", tomorrowMorning));
            Long tomorrowAfternoon = dateToEpochMillis(tomorrow, 13);
            choiceList.add(new DayChoice("Demain apr\u00e8s-midi", tomorrowAfternoon));
            // Skipping the Monday entry in that case avoids two choices for the same moment, since
            // both would use hour 8 of the same day.
            if (!Intrinsics.areEqual(monday, tomorrow)) {
                Long mondayMorning = dateToEpochMillis(monday, 8);
                choiceList.add(new DayChoice("Lundi matin", mondayMorning));
            }
            ChoiceList choices = Lists.build(choiceList);
            if ((Boolean) showDate.getValue()) {
                composer.startReplaceGroup(-1514286662);
                // The picker starts at tomorrow, hour 8. dirty << 3 & 0x3f0 moves the onChoix and
                // onFermer slots up one position to match the picker's second and third
                // parameters. Slot 0 stays 0, so the picker compares dateMillis itself.
                showDateTimePicker(dateToEpochMillis(tomorrow, 8), onChoix, onFermer, composer, dirty << 3 & 0x3f0);
                composer.end(false);
                // This branch ends the restart group itself and returns, so the dialog below is
                // not composed in the same pass.
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    recompose = new ActionMenuItemClick(onChoix, onFermer, changed, 0);
                    updateScope.block = recompose;
                    return;
                }
                return;
            }
            // An empty replace group keeps both branches group-balanced, so switching between
            // picker and list replaces one group with the other.
            composer.startReplaceGroup(-1518384831);
            composer.end(false);
            ComposableLambda dismissButton = ComposableLambdaFactory.composableLambda(1333104183, new IconContent(onFermer, 3, (byte) 0), composer);
            ComposableLambda choicesContent = ComposableLambdaFactory.composableLambda(-2106517356,
                    new ContentLambda(choices, onChoix, onFermer, showDate, 4), composer);
            Button.alertDialog(onFermer, dayChoicesConfirmButton, null, dismissButton, dayChoicesTitle, choicesContent, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        recompose = new ActionMenuItemClick(onChoix, onFermer, changed, 1);
        updateScope.block = recompose;
    }

    /**
     * Screen for m. A background task fills the preview attachment and clears the loading flag.
     */
    public static final void showMessageCard(MailViewModel m, Composer composer, int changed) {
        composer.startRestartGroup(-366006153);
        int dirty = (composer.changedInstance(m) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object previewValue = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (previewValue == empty) {
                previewValue = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(previewValue);
            }
            MutableState previewAttachment = (MutableState) previewValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                // Loading starts true, so the first frame shows the loading state before the task
                // reports.
                loadingValue = ComposeStates.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            boolean modelChanged = composer.changedInstance(m);
            Object taskValue = composer.rememberedValue();
            // The task is rebuilt when m changes, but the effect key stays the constant Unit.
            if (modelChanged || taskValue == empty) {
                TaskCoroutine task = new TaskCoroutine(m, previewAttachment, loading, null, 12);
                composer.updateRememberedValue(task);
                taskValue = task;
            }
            ComposeStates.launchedEffect((BiCallback) taskValue, composer, Unit.INSTANCE);
            Scaffold.screen(null, ComposableLambdaFactory.composableLambda(-1459356101, new InboxScreenLambda(m, 0), composer), null, null, null, 0, 0L,
                    0L, null, ComposableLambdaFactory.composableLambda(728856006, new ComposableLambdaHolder(m, previewAttachment, loading, 0), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new InboxScreenLambda(m, changed, 2);
        }
    }
}
