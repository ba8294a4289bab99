/*
 * Immutable value holder for one mail attachment: seven public final fields set once by the
 * constructor. equals, hashCode and toString all walk the fields in constructor order (id, name,
 * type, size, online, contentId, mimeType), not in declaration order. Equality compares field by
 * field with null-safe checks, so two separately built instances with the same values can stand in
 * for each other as map keys or list elements.
 */
package app.mail;

import hashing.PrimeHashes;
import kotlin.jvm.internal.Intrinsics;
import runtime.HashCombiner;

/** Pièce jointe. */
public final class Attachment {
    public final String contentId;
    public final String id;
    public final String mimeType;
    public final String name;
    public final boolean online;
    public final long size;
    public final String type;

    /**
     * Arguments are stored as given, with no null checks. The parameter order differs from the
     * alphabetical field order: size comes fourth and mimeType comes last.
     */
    public Attachment(String id, String nom, String type, long taille,
                      boolean enLigne, String cid, String mimeType) {
        this.id = id;
        this.name = nom;
        this.type = type;
        this.size = taille;
        this.online = enLigne;
        this.contentId = cid;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Attachment)) {
            return false;
        }
        Attachment pieceJointe = (Attachment) o;
        if (!Intrinsics.areEqual(this.id, pieceJointe.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pieceJointe.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, pieceJointe.type)) {
            return false;
        }
        if (this.size != pieceJointe.size) {
            return false;
        }
        if (this.online != pieceJointe.online) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, pieceJointe.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, pieceJointe.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running fold with a 31 multiplier: id's hash seeds it, then name, type, size and online
        // are mixed in turn. Only contentId is null-guarded here (null adds 0), while id and
        // mimeType are dereferenced directly.
        int hash = this.id.hashCode();
        int c = HashCombiner.mixString(HashCombiner.mixString(hash * 31, this.name, 31), this.type, 31);
        int b = PrimeHashes.mixBoolean(HashCombiner.mixLong(c, 31, this.size), 31, this.online);
        int h = this.contentId == null ? 0 : this.contentId.hashCode();
        return this.mimeType.hashCode() + ((b + h) * 31);
    }

    @Override
    public final String toString() {
        return "Piece(id=" + this.id + ", nom=" + this.name + ", type=" + this.type + ", taille=" + this.size
                + ", enLigne=" + this.online + ", cid=" + this.contentId + ", genre=" + this.mimeType + ")";
    }
}
