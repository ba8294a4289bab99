package app.callbacks;

import app.mail.Absence;
import app.mail.tasks.MailTaskCoroutine;
import app.mailbox.MailViewModel;

/**
 * Button actions of the inbox banner and of small dialogs. Kind 23: "Désactiver" of the
 * auto-reply banner: the auto-reply is saved as disabled (the texts are kept). Kind 20: hands a
 * value to a callback ("Utiliser celle-ci" of the signature pager). Kind 15: the day picked in a
 * date picker goes into a state, as a LocalDate.
 */
public final class ClickCallback implements functions.Action, app.functions.Action, functions.Callback0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23: {
                MailViewModel viewModel = (MailViewModel) first;
                Absence absence = (Absence) second;
                Absence disabled = new Absence("disabled", absence.debut, absence.fin, absence.interne, absence.externe,
                        absence.publique);
                O3.w_2.s(androidx.lifecycle.I_2.h(viewModel), null, new MailTaskCoroutine(viewModel, disabled, null, null, 17),
                        3);
                break;
            }
            case 20:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                break;
            default: {
                // The picker gives the day as UTC midnight; the time picker that follows reads the
                // state as a LocalDate. Nothing is stored while no day is selected.
                Long millis = (Long) ((app.material.DatePickerState) first).selectedDateMillis.getValue();
                if (millis != null) {
                    ((androidx.compose.runtime.MutableState) second).setValue(
                            java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate());
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
