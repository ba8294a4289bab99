/*
 * Draws one part of the scheduled-send time dialog over the shared pickedDate state: the back
 * button for kind 0, the title text for any other kind. The back button's Back action sets
 * pickedDate to null; the title reads pickedDate and formats the day with DateFormats.locale.
 */
package app.mail.ui;

import app.core.MutableState;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * The time dialog of the scheduled send. Kind 0: "Retour" goes back to the choice of the day.
 * Kind 1: its title, the day chosen ("Mardi 3 mars").
 */
public final class DismissLambda implements D3.e_2 {
    public final MutableState pickedDate;
    public final int kind;

    public DismissLambda(MutableState pickedDate, int kind) {
        this.pickedDate = pickedDate;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            if (kind == 0) {
                Object onBack = composer.N();
                // No composer.h check runs here: Back is rebuilt only when N() returns W.n_2.a.
                if (onBack == W.n_2.a) {
                    onBack = new Back(pickedDate);
                    composer.j0(onBack);
                }
                S.U2.i((D3.a) onBack, null, false, null, null, null, e0.j_2.d(-1170548355, new ButtonLabelContent(11), composer),
                        composer, 805306368, 510);
            } else {
                LocalDate date = (LocalDate) pickedDate.getValue();
                // A null date gives an empty title. The pattern yields the full day name, the day
                // of month without padding and the full month name, all in DateFormats.locale.
                String text = date == null ? "" : date.format(DateTimeFormatter.ofPattern("EEEE d MMMM", app.mail.DateFormats.locale));
                if (!text.isEmpty()) {
                    // Only the first character is upper-cased, which turns a lower-case day name
                    // into a capitalised title; the isEmpty check keeps charAt(0) from failing on
                    // the empty text of a null date.
                    text = Character.toUpperCase(text.charAt(0)) + text.substring(1);
                }
                S.q4.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }

    /** Forgets the day chosen, which shows the date picker again. */
    static final class Back implements D3.a {
        final MutableState pickedDate;

        Back(MutableState pickedDate) {
            this.pickedDate = pickedDate;
        }

        @Override
        public Object a() {
            pickedDate.setValue(null);
            return q3.p_2.a;
        }
    }
}
