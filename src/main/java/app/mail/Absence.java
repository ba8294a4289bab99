/*
 * Holds an absence setting: a status string, start and end times in epoch milliseconds, and three
 * text fields, with value equality over all six fields. The only logic is isActive, which reads
 * the wall clock and the status to decide whether the setting applies right now.
 */
package app.mail;

import runtime.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Absence {
    public final long debut;
    public final String externe;
    public final long fin;
    public final String interne;
    public final String publique;
    public final String statut;

    /**
     * Only the three text fields are null-checked; statut is stored as given. The check for
     * publique reports its name as "public", the same label toString prints.
     */
    public Absence(String statut, long debut, long fin, String interne, String externe, String publique) {
        Intrinsics.checkNotNullParameter(interne, "interne");
        Intrinsics.checkNotNullParameter(externe, "externe");
        Intrinsics.checkNotNullParameter(publique, "public");
        this.statut = statut;
        this.debut = debut;
        this.fin = fin;
        this.interne = interne;
        this.externe = externe;
        this.publique = publique;
    }

    /**
     * A status of "alwaysEnabled" is active regardless of dates. A status of "scheduled" is active
     * only in the half-open window debut <= now < fin. Any other status is inactive. Example: with
     * debut 1000 and fin 2000, the result is true at now 1000 and 1500, and false at 999 and 2000.
     */
    public static boolean isActive(Absence absence) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = absence.statut;
        if (str.equals("alwaysEnabled")) {
            return true;
        }
        if (str.equals("scheduled") && currentTimeMillis < absence.fin) {
            return absence.debut <= currentTimeMillis;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Absence)) {
            return false;
        }
        Absence absence = (Absence) obj;
        if (!Intrinsics.areEqual(this.statut, absence.statut)) {
            return false;
        }
        if (this.debut != absence.debut) {
            return false;
        }
        if (this.fin != absence.fin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interne, absence.interne)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externe, absence.externe)) {
            return false;
        }
        return Intrinsics.areEqual(this.publique, absence.publique);
    }

    /**
     * Folds in the same six fields that equals compares, so two equal absences produce the same
     * hash.
     */
    public final int hashCode() {
        return this.publique.hashCode() + HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashLong(HashCombiner.hashLong(this.statut.hashCode() * 31, 31, this.debut), 31, this.fin), this.interne, 31), this.externe, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Absence(statut=");
        sb.append(this.statut);
        sb.append(", debut=");
        sb.append(this.debut);
        sb.append(", fin=");
        sb.append(this.fin);
        sb.append(", interne=");
        sb.append(this.interne);
        sb.append(", externe=");
        sb.append(this.externe);
        sb.append(", public=");
        return HashCombiner.finish(sb, this.publique, ")");
    }
}
