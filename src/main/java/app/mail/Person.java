/*
 * Immutable name-and-address pair used as a sender or recipient. getDisplayName falls back to the
 * address when the name has no visible text.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Personne (expéditeur/destinataire : nom + adresse). */
public final class Person {
    public final String address;
    public final String name;

    public Person(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public final String getDisplayName() {
        String name = this.name;
        // isBlank is true for empty or whitespace-only text, so a name of "" or "  " returns the
        // address. A name such as " x " is returned unchanged, spaces included.
        return StringsKt.isBlank(name) ? this.address : name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Person)) {
            return false;
        }
        Person personne = (Person) o;
        if (!Intrinsics.areEqual(this.name, personne.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, personne.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same scheme as Category: the name's hash times 31, plus the address's hash.
        int hash = this.name.hashCode();
        return this.address.hashCode() + (hash * 31);
    }

    @Override
    public final String toString() {
        return "Personne(nom=" + this.name + ", adresse=" + this.address + ")";
    }
}
