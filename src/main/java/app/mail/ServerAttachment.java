/*
 * Immutable reference to an attachment already stored on the server, holding an id, a name and a
 * size. It is compared and hashed field by field in the order id, name, size.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import runtime.HashCombiner;

/** Pièce jointe existante sur le serveur. */
public final class ServerAttachment {
    public final String id;
    public final String name;
    public final long size;

    /**
     * No null checks are made here, yet hashCode dereferences id directly.
     */
    public ServerAttachment(String id, String nom, long taille) {
        this.id = id;
        this.name = nom;
        this.size = taille;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerAttachment)) {
            return false;
        }
        ServerAttachment pieceServeur = (ServerAttachment) o;
        if (!Intrinsics.areEqual(this.id, pieceServeur.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pieceServeur.name)) {
            return false;
        }
        return this.size == pieceServeur.size;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode();
        int c = HashCombiner.mixString(hash * 31, this.name, 31);
        // Long.hashCode(size) is added after id and name are folded with 31; for example, size 0
        // adds nothing.
        return Long.hashCode(this.size) + c;
    }

    @Override
    public final String toString() {
        return "PieceServeur(id=" + this.id + ", nom=" + this.name + ", taille=" + this.size + ")";
    }
}
