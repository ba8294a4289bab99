/*
 * Immutable description of a file on the device attached to a message: path, name, type and size.
 * equals compares the fields null-safely, and hashCode folds path, name, type and then size, in
 * that order.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import runtime.HashCombiner;

/** Pièce jointe locale (fichier sur l'appareil). */
public final class LocalAttachment {
    public final String name;
    public final String path;
    public final long size;
    public final String type;

    /**
     * path comes first among the parameters even though the fields are declared alphabetically.
     * Nothing is null-checked here, yet hashCode dereferences path directly.
     */
    public LocalAttachment(String chemin, String nom, String type, long taille) {
        this.path = chemin;
        this.name = nom;
        this.type = type;
        this.size = taille;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalAttachment)) {
            return false;
        }
        LocalAttachment pieceLocale = (LocalAttachment) o;
        if (!Intrinsics.areEqual(this.path, pieceLocale.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pieceLocale.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, pieceLocale.type)) {
            return false;
        }
        return this.size == pieceLocale.size;
    }

    @Override
    public final int hashCode() {
        int hash = this.path.hashCode();
        int c = HashCombiner.mixString(HashCombiner.mixString(hash * 31, this.name, 31), this.type, 31);
        // size is added last without a multiply. Long.hashCode XORs the high and low 32 bits, so a
        // size of 1024 adds 1024.
        return Long.hashCode(this.size) + c;
    }

    @Override
    public final String toString() {
        return "PieceLocale(chemin=" + this.path + ", nom=" + this.name + ", type=" + this.type + ", taille="
                + this.size + ")";
    }
}
