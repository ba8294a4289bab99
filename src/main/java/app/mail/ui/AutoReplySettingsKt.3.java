package app.mail.ui;

import S.D3_2;
import S.J2_2;
import S.U2;
import S.U4;
import S.V4;
import S.h3_2;
import S.i3;
import S.m2_2;
import S.q4;
import S.w2;
import android.text.Html;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch.DatePickedLambda;
import app.dispatch.ScopeRestartLambda;
import app.dispatch.StateActionLambda;
import app.dispatch.StateUpdateLambda;
import app.dispatch.SwitchChangeLambda;
import app.dispatch.ToggleClickLambda;
import app.mail.Absence;
import app.mail.Folder;
import app.mailbox.MailViewModel;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

public abstract class AutoReplySettingsKt {
    /**
     * Label shared by the internal message field.
     */
    public static final e0.e_2 internalMessageLabel;
    /**
     * Label shared by the external message field.
     */
    public static final e0.e_2 externalMessageLabel;
    /**
     * Content passed as the save button's label.
     */
    public static final e0.e_2 saveButtonLabel;
    public static final e0.e_2 sharedContent4;
    public static final e0.e_2 sharedContent5;
    public static final e0.e_2 sharedContent6;
    public static final e0.e_2 sharedContent7;
    public static final e0.e_2 sharedContent8;
    public static final e0.e_2 sharedContent9;
    public static final e0.e_2 sharedContent10;
    public static final e0.e_2 sharedContent11;
    public static final e0.e_2 sharedContent12;
    public static final e0.e_2 sharedContent13;
    public static final e0.e_2 sharedContent14;
    public static final e0.e_2 sharedContent15;
    public static final e0.e_2 sharedContent16;
    public static final e0.e_2 sharedContent17;
    public static final e0.e_2 sharedContent18;
    public static final e0.e_2 sharedContent19;
    public static final e0.e_2 sharedContent20;
    public static final e0.e_2 sharedContent21;
    public static final e0.e_2 sharedContent22;

    /**
     * Auto-reply settings for one absence. Initial values for every switch, date and text are
     * taken from absence only while their slots are still empty. Later passes keep the edited
     * states instead of reloading them.
     */
    public static final void AutoReplySettings(MailViewModel viewModel, Absence absence, i0.r_2 modifier, W.t_2 composer,
            int changed) {
        // Read once per call; the states below take their first values from these fields.
        long scheduledStart = absence.scheduledStart;
        String status = absence.status;
        composer.a0(1064100417);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(absence) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ZoneId zone = ZoneId.systemDefault();
            // Default period starts at the next full hour.
            long nextHourMillis = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS).plusHours(1L).atZone(zone).toInstant()
                    .toEpochMilli();
            Object enabledSlot = composer.N();
            W.X_2 empty = W.n_2.a;
            if (enabledSlot == empty) {
                // Every status except "disabled", including "scheduled" and unknown values, starts
                // with replies on. A null status would throw NullPointerException here.
                enabledSlot = W.b_2.q(!status.equals("disabled"));
                composer.j0(enabledSlot);
            }
            W.c0_2 enabledState = (W.c0_2) enabledSlot;
            Object scheduledSlot = composer.N();
            if (scheduledSlot == empty) {
                // Only the exact value "scheduled" starts the period switch on.
                scheduledSlot = W.b_2.q(status.equals("scheduled"));
                composer.j0(scheduledSlot);
            }
            W.c0_2 scheduledState = (W.c0_2) scheduledSlot;
            String externalAudience = absence.externalAudience;
            String externalMessage = absence.externalReplyMessage;
            long scheduledEnd = absence.scheduledEnd;
            int hasSchedule;
            // A stored period counts only if it has a start and its end is still in the future. A
            // period that has already ended falls back to the default window. The scheduled switch
            // still follows status alone.
            if (scheduledStart > 0L && scheduledEnd > System.currentTimeMillis()) {
                hasSchedule = 1;
            } else {
                hasSchedule = 0;
            }
            Object startSlot = composer.N();
            if (startSlot == empty) {
                // Without a stored period, the start defaults to the next full hour.
                startSlot = W.b_2.q(hasSchedule == 0 ? nextHourMillis : scheduledStart);
                composer.j0(startSlot);
            }
            W.c0_2 startState = (W.c0_2) startSlot;
            Object endSlot = composer.N();
            if (endSlot == empty) {
                // Without a stored period, the default one lasts one day.
                endSlot = W.b_2.q(hasSchedule == 0 ? nextHourMillis + 86400000L : scheduledEnd);
                composer.j0(endSlot);
            }
            W.c0_2 endState = (W.c0_2) endSlot;
            Object internalTextSlot = composer.N();
            if (internalTextSlot == empty) {
                // The stored reply is HTML; 63 is the compact-mode flag set of Html.fromHtml. The
                // plain text is computed only while the slot is empty, so a later absence with
                // another message does not refresh it.
                internalTextSlot = M3.l_2.r0(Html.fromHtml(absence.internalReplyMessage, 63).toString()).toString();
                composer.j0(internalTextSlot);
            }
            String internalText = (String) internalTextSlot;
            Object externalTextSlot = composer.N();
            if (externalTextSlot == empty) {
                externalTextSlot = M3.l_2.r0(Html.fromHtml(externalMessage, 63).toString()).toString();
                composer.j0(externalTextSlot);
            }
            String externalText = (String) externalTextSlot;
            Object internalMessageSlot = composer.N();
            if (internalMessageSlot == empty) {
                internalMessageSlot = W.b_2.q(internalText);
                composer.j0(internalMessageSlot);
            }
            W.c0_2 internalMessageState = (W.c0_2) internalMessageSlot;
            Object externalMessageSlot = composer.N();
            if (externalMessageSlot == empty) {
                externalMessageSlot = W.b_2.q(externalText);
                composer.j0(externalMessageSlot);
            }
            W.c0_2 externalMessageState = (W.c0_2) externalMessageSlot;
            Object replyExternalSlot = composer.N();
            if (replyExternalSlot == empty) {
                // External replies start on for every stored audience except "none".
                replyExternalSlot = W.b_2.q(!E3.m_2.a(externalAudience, "none"));
                composer.j0(replyExternalSlot);
            }
            W.c0_2 replyExternalState = (W.c0_2) replyExternalSlot;
            Object audienceSlot = composer.N();
            if (audienceSlot == empty) {
                // Any audience other than "contactsOnly", including "none", starts as "all".
                // Turning external replies on later therefore preselects "all".
                audienceSlot = W.b_2.q(!E3.m_2.a(externalAudience, "contactsOnly") ? "all" : "contactsOnly");
                composer.j0(audienceSlot);
            }
            W.c0_2 audienceState = (W.c0_2) audienceSlot;
            Object sameMessageSlot = composer.N();
            if (sameMessageSlot == empty) {
                // The "same message" box starts checked when the plain texts of both replies are
                // equal, or when the raw external message passes the first check.
                sameMessageSlot = W.b_2.q(M3.l_2.Y(externalMessage) || E3.m_2.a(externalText, internalText));
                composer.j0(sameMessageSlot);
            }
            W.c0_2 sameMessageState = (W.c0_2) sameMessageSlot;
            Object pickerTargetSlot = composer.N();
            if (pickerTargetSlot == empty) {
                // Holds which date the picker edits, or null while no picker is open.
                pickerTargetSlot = W.b_2.q(null);
                composer.j0(pickerTargetSlot);
            }
            W.c0_2 pickerTargetState = (W.c0_2) pickerTargetSlot;
            Object errorSlot = composer.N();
            if (errorSlot == empty) {
                // Holds the message shown above the save button; null hides that line.
                errorSlot = W.b_2.q(null);
                composer.j0(errorSlot);
            }
            W.c0_2 errorState = (W.c0_2) errorSlot;
            i0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.m(f4.k_2.a0(modifier.c(androidx.compose.foundation.layout.c_2.c),
                    f4.k_2.R(composer)), 0.0F, 0.0F, 0.0F, 32, 7);
            t.r_2 columnPolicy = t.p_2.a(t.i_2.c, i0.c_2.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            W.p0_2 localMap = composer.l();
            i0.r_2 columnMaterialized = i0.a.c(composer, columnModifier);
            G0.k_2.a_2.getClass();
            G0.i_2 nodeConstructor = G0.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            W.b_2.u(setMeasurePolicy, composer, columnPolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            W.b_2.u(setLocalMap, composer, localMap);
            G0.h_2 setCompositeKey = G0.j_2.g;
            if (composer.S || !E3.m_2.a(composer.N(), compositeKey)) {
                E3.k_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G0.h_2 setModifier = G0.j_2.d;
            W.b_2.u(setModifier, composer, columnMaterialized);
            boolean enabled = (Boolean) enabledState.getValue();
            Object enabledToggle = composer.N();
            W.c0_2 enabledStateRef;
            if (enabledToggle == empty) {
                // The callback holds the state object, not its current value, so building it once
                // stays correct across later toggles.
                enabledToggle = new StateUpdateLambda(enabledStateRef = enabledState, 10);
                composer.j0(enabledToggle);
            } else {
                enabledStateRef = enabledState;
            }
            SwitchSettingRow("Envoyer des r\u00e9ponses automatiques",
                    "Chaque personne qui t'\u00e9crit re\u00e7oit une fois ton message d'absence.", enabled,
                    (D3.c_2) enabledToggle, composer, 3126);
            W.c0_2 internalMessageRef;
            W.c0_2 externalMessageRef;
            // Both message refs are assigned on every branch because the save action below needs
            // them even while their fields are hidden. The states survive hiding, so values typed
            // earlier come back when the section is shown again.
            if ((Boolean) enabledStateRef.getValue()) {
                composer.Z(-523215518);
                boolean scheduled = (Boolean) scheduledState.getValue();
                Object scheduledToggle = composer.N();
                if (scheduledToggle == empty) {
                    scheduledToggle = new StateUpdateLambda(scheduledState, 12);
                    composer.j0(scheduledToggle);
                }
                SwitchSettingRow("Seulement pendant une p\u00e9riode", null, scheduled, (D3.c_2) scheduledToggle, composer,
                        3126);
                // Start and end rows appear only with the period switch on. The picked values stay
                // in their states while hidden.
                if ((Boolean) scheduledState.getValue()) {
                    composer.Z(-523148310);
                    long start = ((Number) startState.getValue()).longValue();
                    Object pickStart = composer.N();
                    if (pickStart == empty) {
                        pickStart = new StateActionLambda(pickerTargetState, 6);
                        composer.j0(pickStart);
                    }
                    DateTimeRow("D\u00e9but", start, (D3.a) pickStart, composer, 390);
                    long end = readMillis(endState);
                    Object pickEnd = composer.N();
                    if (pickEnd == empty) {
                        pickEnd = new StateActionLambda(pickerTargetState, 7);
                        composer.j0(pickEnd);
                    }
                    DateTimeRow("Fin", end, (D3.a) pickEnd, composer, 390);
                    composer.p(false);
                } else {
                    composer.Z(-528429129);
                    composer.p(false);
                }
                String internalValue = (String) internalMessageState.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                float horizontalPadding = 16;
                float verticalPadding = 8;
                i0.r_2 internalFieldModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, horizontalPadding,
                        verticalPadding);
                Object internalChange = composer.N();
                if (internalChange == empty) {
                    internalChange = new StateUpdateLambda(internalMessageRef = internalMessageState, 5);
                    composer.j0(internalChange);
                } else {
                    internalMessageRef = internalMessageState;
                }
                J2_2.b(internalValue, (D3.c_2) internalChange, internalFieldModifier, false, null, internalMessageLabel,
                        null, null, null, false, 0, 4, null, null, composer, 1573296, 805306368, 7864248);
                boolean replyExternal = (Boolean) replyExternalState.getValue();
                Object replyExternalToggle = composer.N();
                if (replyExternalToggle == empty) {
                    replyExternalToggle = new StateUpdateLambda(replyExternalState, 6);
                    composer.j0(replyExternalToggle);
                }
                SwitchSettingRow("R\u00e9pondre aussi aux personnes ext\u00e9rieures",
                        "Messages venant d'autres adresses que celles de ton entreprise.", replyExternal,
                        (D3.c_2) replyExternalToggle, composer, 3126);
                if ((Boolean) replyExternalState.getValue()) {
                    composer.Z(-522522947);
                    String audienceForAll = (String) audienceState.getValue();
                    Object selectAll = composer.N();
                    if (selectAll == empty) {
                        selectAll = new StateUpdateLambda(audienceState, 7);
                        composer.j0(selectAll);
                    }
                    RadioSettingRow("all", audienceForAll, "Tout le monde", (D3.c_2) selectAll, composer, 3462);
                    String audienceForContacts = (String) audienceState.getValue();
                    Object selectContacts = composer.N();
                    if (selectContacts == empty) {
                        selectContacts = new StateUpdateLambda(audienceState, 8);
                        composer.j0(selectContacts);
                    }
                    RadioSettingRow("contactsOnly", audienceForContacts, "Mes contacts seulement",
                            (D3.c_2) selectContacts, composer, 3462);
                    Object sameMessageClick = composer.N();
                    if (sameMessageClick == empty) {
                        sameMessageClick = new StateActionLambda(sameMessageState, 8);
                        composer.j0(sameMessageClick);
                    }
                    i0.r_2 sameMessageModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a.c(fillWidth,
                            false, null, (D3.a) sameMessageClick, 15), 4, 0.0F, 2);
                    i0.i_2 centerVertically = i0.c_2.n;
                    t.f0_2 rowPolicy = t.e0_2.a(t.i_2.a, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    W.p0_2 rowLocalMap = composer.l();
                    i0.r_2 rowMaterialized = i0.a.c(composer, sameMessageModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    W.b_2.u(setMeasurePolicy, composer, rowPolicy);
                    W.b_2.u(setLocalMap, composer, rowLocalMap);
                    if (composer.S || !E3.m_2.a(composer.N(), rowKey)) {
                        E3.k_2.r(rowKey, composer, rowKey, setCompositeKey);
                    }
                    W.b_2.u(setModifier, composer, rowMaterialized);
                    boolean sameMessage = (Boolean) sameMessageState.getValue();
                    Object sameMessageChange = composer.N();
                    if (sameMessageChange == empty) {
                        sameMessageChange = new StateUpdateLambda(sameMessageState, 9);
                        composer.j0(sameMessageChange);
                    }
                    S.V_2.a(sameMessage, (D3.c_2) sameMessageChange, null, false, null, composer, 48);
                    q4.b("M\u00eame message que pour mes coll\u00e8gues", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 131070);
                    composer.p(true);
                    // The external message field is shown only while "same message" is unchecked.
                    if (!(Boolean) sameMessageState.getValue()) {
                        composer.Z(-522073633);
                        String externalValue = (String) externalMessageState.getValue();
                        i0.r_2 externalFieldModifier = androidx.compose.foundation.layout.b_2.j(fillWidth,
                                horizontalPadding, verticalPadding);
                        Object externalChange = composer.N();
                        if (externalChange == empty) {
                            externalChange = new StateUpdateLambda(externalMessageRef = externalMessageState, 11);
                            composer.j0(externalChange);
                        } else {
                            externalMessageRef = externalMessageState;
                        }
                        J2_2.b(externalValue, (D3.c_2) externalChange, externalFieldModifier, false, null,
                                externalMessageLabel, null, null, null, false, 0, 4, null, null, composer, 1573296,
                                805306368, 7864248);
                    } else {
                        externalMessageRef = externalMessageState;
                        composer.Z(-528429129);
                    }
                    composer.p(false);
                } else {
                    externalMessageRef = externalMessageState;
                    composer.Z(-528429129);
                }
                composer.p(false);
            } else {
                internalMessageRef = internalMessageState;
                externalMessageRef = externalMessageState;
                composer.Z(-528429129);
            }
            composer.p(false);
            String error = (String) errorState.getValue();
            i0.o_2 modifierCompanion = i0.o_2.a;
            if (error == null) {
                composer.Z(-521698565);
                composer.p(false);
            } else {
                composer.Z(-521698564);
                long errorColor = ((S.i0_2) composer.j(S.k0_2.a)).w;
                q4.b(error, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16, 4), errorColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                composer.p(false);
            }
            // The save action is rebuilt only when the absence bits in dirty read as changed, or
            // when the viewModel check reports a change. The non-short-circuit | always evaluates
            // both sides. Otherwise the stored action is reused, together with the states and
            // plain-text snapshots it captured.
            boolean saveInvalid = (dirty & 0x70) == 32 | composer.h(viewModel);
            Object saveSlot = composer.N();
            W.S0_2 startValue;
            W.c0_2 endValue;
            // startValue and endValue are set on both paths because the picker below reads them.
            if (!saveInvalid && saveSlot != empty) {
                startValue = startState;
                endValue = endState;
            } else {
                W.c0_2 startRef;
                SaveAutoReplyAction saveAction = new SaveAutoReplyAction(internalText, absence, externalText, viewModel,
                        enabledStateRef, internalMessageRef, scheduledState, endValue = endState, startRef = startState,
                        errorState, sameMessageState, externalMessageRef, replyExternalState, audienceState);
                startValue = startRef;
                composer.j0(saveAction);
                saveSlot = saveAction;
            }
            D3.a onSave = (D3.a) saveSlot;
            float topPadding;
            float startPadding = topPadding = 16;
            U2.b(onSave, androidx.compose.foundation.layout.b_2.m(modifierCompanion, startPadding, topPadding, 0.0F, 0.0F,
                    12), false, null, null, null, null, null, saveButtonLabel, composer, 805306416, 508);
            R0.M_2 smallStyle = ((U4) composer.j(V4.a)).l;
            long hintColor = ((S.i0_2) composer.j(S.k0_2.a)).s;
            q4.b("Enregistr\u00e9e chez Microsoft : elle fonctionne m\u00eame t\u00e9l\u00e9phone \u00e9teint et se retrouve dans Outlook sur le PC.",
                    androidx.compose.foundation.layout.b_2.i(modifierCompanion, startPadding), hintColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, smallStyle, composer, 54, 0, 65528);
            composer.p(true);
            String pickerTarget = (String) pickerTargetState.getValue();
            // A null target means no picker is shown. The start and end rows set a target, and
            // dismissing the picker goes through the same state.
            if (pickerTarget == null) {
                composer.Z(-532884400);
            } else {
                composer.Z(-532884399);
                // The target "debut" opens the picker on the start time; any other non-null target
                // opens it on the end time.
                long initialMillis = pickerTarget.equals("debut") ? ((Number) startValue.getValue()).longValue()
                        : readMillis(endValue);
                boolean targetChanged = composer.f(pickerTarget);
                Object pickedSlot = composer.N();
                // The pick callback is rebuilt whenever the target changes, so a picked value goes
                // to the field that opened the picker. The dismiss callback does not depend on the
                // target and is built once.
                if (targetChanged || pickedSlot == empty) {
                    pickedSlot = new DatePickedLambda(pickerTarget, endValue, startValue, 13);
                    composer.j0(pickedSlot);
                }
                D3.c_2 onPicked = (D3.c_2) pickedSlot;
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    dismissSlot = new StateActionLambda(pickerTargetState, 9);
                    composer.j0(dismissSlot);
                }
                showDateTimePicker(initialMillis, onPicked, (D3.a) dismissSlot, composer, 384);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            // The restart receives the caller's changed flags, not the locally computed dirty
            // value.
            scope.d = new ScopeRestartLambda(viewModel, absence, modifier, changed, 3);
        }
    }

    /**
     * Throws ClassCastException if the state holds a non-Number, and NullPointerException if it
     * holds null.
     */
    public static final long readMillis(W.c0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Keeps its own checked state, seeded from checked only while the slot is empty. A different
     * checked value passed on later passes does not reset it.
     */
    public static final void ToggleRowWithSubtitle(String title, String subtitle, boolean checked,
            D3.c_2 onCheckedChange, W.t_2 composer, int changed) {
        composer.a0(371583440);
        int dirty = changed | (composer.g(checked) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Object checkedSlot = composer.N();
            W.X_2 empty = W.n_2.a;
            if (checkedSlot == empty) {
                checkedSlot = W.b_2.q(checked);
                composer.j0(checkedSlot);
            }
            W.c0_2 checkedState = (W.c0_2) checkedSlot;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The callback bits equal 2048 when onCheckedChange was reported as changed. Both
            // lambdas built from it are then rebuilt, so they never call a stale callback.
            int callbackBits = dirty & 0x1c00;
            int callbackChanged = callbackBits == 2048 ? 1 : 0;
            Object clickSlot = composer.N();
            if (callbackChanged != 0 || clickSlot == empty) {
                clickSlot = new ToggleClickLambda(19, onCheckedChange, checkedState);
                composer.j0(clickSlot);
            }
            i0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a.c(fillWidth, false,
                    null, (D3.a) clickSlot, 15), 16, 8);
            i0.i_2 centerVertically = i0.c_2.n;
            t.f0_2 rowPolicy = t.e0_2.a(t.i_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            W.p0_2 rowLocalMap = composer.l();
            i0.r_2 rowMaterialized = i0.a.c(composer, rowModifier);
            G0.k_2.a_2.getClass();
            G0.i_2 nodeConstructor = G0.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            W.b_2.u(setMeasurePolicy, composer, rowPolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            W.b_2.u(setLocalMap, composer, rowLocalMap);
            G0.h_2 setCompositeKey = G0.j_2.g;
            if (composer.S || !E3.m_2.a(composer.N(), rowKey)) {
                E3.k_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            G0.h_2 setModifier = G0.j_2.d;
            W.b_2.u(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text column take all width left over by the spacer and
            // the switch.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            t.r_2 columnPolicy = t.p_2.a(t.i_2.c, i0.c_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            W.p0_2 columnLocalMap = composer.l();
            i0.r_2 columnMaterialized = i0.a.c(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            W.b_2.u(setMeasurePolicy, composer, columnPolicy);
            W.b_2.u(setLocalMap, composer, columnLocalMap);
            if (composer.S || !E3.m_2.a(composer.N(), columnKey)) {
                E3.k_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            W.b_2.u(setModifier, composer, columnMaterialized);
            q4.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            R0.M_2 smallStyle = ((U4) composer.j(V4.a)).l;
            q4.b(subtitle, null, ((S.i0_2) composer.j(S.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                    composer, 6, 0, 65530);
            composer.p(true);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(12));
            boolean isChecked = (Boolean) checkedState.getValue();
            int callbackChangedAgain = callbackBits == 2048 ? 1 : 0;
            Object changeSlot = composer.N();
            if (callbackChangedAgain != 0 || changeSlot == empty) {
                changeSlot = new SwitchChangeLambda(onCheckedChange, checkedState);
                composer.j0(changeSlot);
            }
            androidx.compose.material3.a.a(isChecked, (D3.c_2) changeSlot, null, false, null, composer, 0);
            composer.p(true);
        } else {
            composer.T();
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingRowRestart(title, subtitle, checked, onCheckedChange, changed, 1);
        }
    }

    /**
     * Only millis feeds the change check here. The label and onClick reach the content lambda
     * built on each pass, and the restart uses the original flags.
     */
    public static final void DateTimeRow(String label, long millis, D3.a onClick, W.t_2 composer, int changed) {
        composer.a0(-425517086);
        int dirty = changed | (composer.e(millis) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            long containerColor = ((S.i0_2) composer.j(S.k0_2.a)).F;
            A.d_2 shape = ((h3_2) composer.j(i3.a)).b;
            D3_2.a(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a,
                    16, 4), false, null, onClick, 15), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    e0.j_2.d(1941992381, new DateTimeRowLambda(onClick, label, millis, 0), composer), composer, 12582912,
                    120);
        } else {
            composer.T();
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DateTimeRowLambda(label, millis, onClick, changed, 1);
        }
    }

    public static final void FolderRow(Folder folder, boolean selected, D3.a onClick, W.t_2 composer, int changed) {
        composer.a0(-1833123620);
        // Unlike the other rows, the caller's changed flags are merged after the folder bit. The
        // or makes the result identical.
        int dirty = (composer.f(folder) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // Drafts show their total count, other folders their unread count.
            int badgeCount = E3.m_2.a(folder.wellKnownName, "drafts") ? folder.totalItemCount : folder.unreadItemCount;
            i0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.h(i0.o_2.a,
                    m2_2.a), folder.depth * 16, 0.0F, 0.0F, 0.0F, 14), 48);
            w2.d(e0.j_2.d(-955944831, new FolderRowContent(folder, 1), composer), selected, onClick, rowModifier,
                    e0.j_2.d(20149381, new FolderRowContent(folder, 2), composer),
                    e0.j_2.d(-1883310714, new BadgeCountContent(badgeCount, 2), composer), null, null, composer,
                    dirty & 0x70 | 0x36006 | dirty & 0x380, 448);
        } else {
            composer.T();
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FolderRowRestart(folder, selected, onClick, changed);
        }
    }
}
