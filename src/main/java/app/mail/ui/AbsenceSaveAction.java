package app.mail.ui;

import androidx.compose.runtime.MutableState;

import app.mail.Absence;
import app.mail.tasks.MailTaskCoroutine;
import app.mailbox.MailViewModel;
import app.mailbox.ViewModelActionRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Save handler for the absence form. It validates first and publishes the first failing message
 * through errorState. Only when no message is set does it build an Absence and hand it to the view
 * model.
 */
public final class AbsenceSaveAction implements D3.a {
    public final String fallbackStart;
    public final Absence savedSettings;
    public final String fallbackEnd;
    public final MailViewModel repository;
    public final MutableState enabledState;
    public final MutableState startTextState;
    public final MutableState scheduledState;
    public final MutableState dateState;
    public final MutableState endTimeState;
    public final MutableState errorState;
    public final MutableState useStartState;
    public final MutableState endTextState;
    public final MutableState customEnabledState;
    public final MutableState customValueState;

    public AbsenceSaveAction(String fallbackStart,
            Absence savedSettings,
            String fallbackEnd,
            MailViewModel repository,
            MutableState enabledState,
            MutableState startTextState,
            MutableState scheduledState,
            MutableState dateState,
            MutableState endTimeState,
            MutableState errorState,
            MutableState useStartState,
            MutableState endTextState,
            MutableState customEnabledState,
            MutableState customValueState) {
        this.fallbackStart = fallbackStart;
        this.savedSettings = savedSettings;
        this.fallbackEnd = fallbackEnd;
        this.repository = repository;
        this.enabledState = enabledState;
        this.startTextState = startTextState;
        this.scheduledState = scheduledState;
        this.dateState = dateState;
        this.endTimeState = endTimeState;
        this.errorState = errorState;
        this.useStartState = useStartState;
        this.endTextState = endTextState;
        this.customEnabledState = customEnabledState;
        this.customValueState = customValueState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The stored texts are read up front so that unchanged fields can reuse them verbatim
        // below.
        String savedInternal = this.savedSettings.interne;
        String savedExternal = this.savedSettings.externe;
        // Validate the form before saving; a null message means it is valid
        String msg = ((Boolean) this.enabledState.getValue()).booleanValue() && StringsKt.isBlank((String) this.startTextState.getValue())
                ? "\u00c9cris le message d'absence."
                : ((Boolean) this.enabledState.getValue()).booleanValue() && ((Boolean) this.scheduledState.getValue()).booleanValue()
                && AutoReplySettingsKt.readMillis((W.c0_2) this.dateState) <= ((Number) this.endTimeState.getValue()).longValue()
                ? "La fin doit venir apr\u00e8s le d\u00e9but."
                : ((Boolean) this.enabledState.getValue()).booleanValue() && ((Boolean) this.scheduledState.getValue()).booleanValue()
                && AutoReplySettingsKt.readMillis((W.c0_2) this.dateState) <= System.currentTimeMillis()
                ? "Cette p\u00e9riode est d\u00e9j\u00e0 pass\u00e9e."
                : null;
        // The checks run in order and the first hit wins: start text caught by StringsKt.isBlank, then end
        // not strictly after start (equal times are rejected), then end not after the current
        // time. The time checks apply only when the form is enabled and scheduled. A null result
        // clears any earlier error.
        this.errorState.setValue(msg);
        if ((String) this.errorState.getValue() == null) {
            String internal;
            // When the start text is still the fallback, the stored message is reused as is
            // instead of going through toDivHtml, unless the stored one is caught by StringsKt.isBlank.
            if (Intrinsics.areEqual((String) this.startTextState.getValue(), this.fallbackStart)
                    && !StringsKt.isBlank(savedInternal)) {
                internal = savedInternal;
            } else {
                internal = AttachmentScreens.toDivHtml((String) this.startTextState.getValue());
            }
            String external;
            if (((Boolean) this.useStartState.getValue()).booleanValue()) {
                external = internal;
            } else if (Intrinsics.areEqual((String) this.endTextState.getValue(), this.fallbackEnd)
                    && !StringsKt.isBlank(savedExternal)) {
                external = savedExternal;
            } else {
                external = AttachmentScreens.toDivHtml((String) this.endTextState.getValue());
            }
            // The enabled flag outranks scheduled, so a scheduled form that is switched off saves
            // as "disabled".
            String mode = !((Boolean) this.enabledState.getValue()).booleanValue()
                    ? "disabled"
                    : ((Boolean) this.scheduledState.getValue()).booleanValue() ? "scheduled" : "alwaysEnabled";
            // start comes from endTimeState and end from dateState. This is the same pair the
            // validation compares, so end > start holds whenever mode is "scheduled". Both are
            // saved in every mode.
            long start = ((Number) this.endTimeState.getValue()).longValue();
            long end = AutoReplySettingsKt.readMillis((W.c0_2) this.dateState);
            // Without a custom reply, the stored external text is kept, or internal when the
            // stored one is caught by StringsKt.isBlank. The external computed above is used only when
            // customEnabled is on.
            String externalEnd = ((Boolean) this.customEnabledState.getValue()).booleanValue()
                    ? external
                    : StringsKt.isBlank(savedExternal) ? internal : savedExternal;
            String exceptions = ((Boolean) this.customEnabledState.getValue()).booleanValue()
                    ? (String) this.customValueState.getValue()
                    : "none";
            Absence next = new Absence(mode, start, end, internal, externalEnd, exceptions);
            MailViewModel viewModel = this.repository;
            ViewModelActionRunner onDone = new ViewModelActionRunner(viewModel, 2);
            // The save runs as a coroutine and invoke returns at once. errorState reports
            // validation only, not the outcome of the save.
            O3.w_2.s(androidx.lifecycle.I_2.h(viewModel), null, new MailTaskCoroutine(viewModel, next, onDone, null, 17), 3);
        }
        return Unit.INSTANCE;
    }
}
