/*
 * Value type for a version: a code, a name and notes, with equality, hash and text built from all
 * three fields.
 */
package app.mailbox;

import kotlin.jvm.internal.Intrinsics;

/**
 * Version de l'appli : code, nom et notes.
 */
public final class VersionInfo {
    public final int code;
    public final String name;
    public final String notes;

    public VersionInfo(int code, String name, String notes) {
        this.code = code;
        this.name = name;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VersionInfo)) {
            return false;
        }
        VersionInfo other = (VersionInfo) o;
        // The codes are compared first; name and notes are then compared null-safely, so equal
        // codes with different notes are not equal.
        if (code != other.code) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the code hash times 31 with name through E3.k_2.c, then adds notes.hashCode(),
        // which is called directly and so needs non-null notes.
        int combined = E3.k_2.c(Integer.hashCode(code) * 31, name, 31);
        return notes.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The name field prints under the label nom, for example Version(code=12, nom=1.2,
        // notes=...).
        return E3.k_2.l(new StringBuilder("Version(code=").append(code).append(", nom=").append(name)
                .append(", notes="), notes, ")");
    }
}
