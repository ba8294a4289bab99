/*
 * Immutable node of a folder tree: its own id, an optional parent id, a display name, an optional
 * role, unread, total and child counts, a depth and the owning mailbox. isSystemFolder classifies
 * the folder by its role string alone. equals, hashCode and toString cover all nine fields in
 * constructor order. Only id, name and mailbox are required to be non-null; parent, role and the
 * counts are stored unchecked.
 */
package app.mail;

import hashing.PrimeHashes;
import kotlin.jvm.internal.Intrinsics;
import runtime.HashCombiner;

/** Dossier (hiérarchique). */
public final class Folder {
    public final int childCount;
    public final int depth;
    public final String id;
    public final String mailbox;
    public final String name;
    public final String parent;
    public final String role;
    public final int totalCount;
    public final int unreadCount;

    /**
     * Counts and depth are taken as given with no range checks, so a negative value or a total
     * below the unread count is kept as is.
     */
    public Folder(String id, String parent, String name, String role,
                  int unreadCount, int totalCount, int childCount, int depth, String mailbox) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "nom");
        Intrinsics.checkNotNullParameter(mailbox, "boite");
        this.id = id;
        this.parent = parent;
        this.name = name;
        this.role = role;
        this.unreadCount = unreadCount;
        this.totalCount = totalCount;
        this.childCount = childCount;
        this.depth = depth;
        this.mailbox = mailbox;
    }

    /** Envoyés/brouillons/boîte d'envoi. */
    public final boolean isSystemFolder() {
        // areEqual makes a null role yield false instead of throwing. Only the three exact
        // lowercase roles match, so "inbox", "archive" or "SentItems" all give false.
        String str = this.role;
        return Intrinsics.areEqual(str, "sentitems") || Intrinsics.areEqual(str, "drafts") || Intrinsics.areEqual(str, "outbox");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Folder)) {
            return false;
        }
        Folder dossier = (Folder) o;
        if (!Intrinsics.areEqual(this.id, dossier.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parent, dossier.parent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, dossier.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, dossier.role)) {
            return false;
        }
        if (this.unreadCount != dossier.unreadCount) {
            return false;
        }
        if (this.totalCount != dossier.totalCount) {
            return false;
        }
        if (this.childCount != dossier.childCount) {
            return false;
        }
        if (this.depth != dossier.depth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mailbox, dossier.mailbox)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, name and mailbox are dereferenced directly because the constructor already rejected
        // null for them. parent and role add 0 when null. The four int fields are folded through
        // mixInt in the same order as equals.
        int hash = this.id.hashCode();
        int h = this.parent == null ? 0 : this.parent.hashCode();
        int c = HashCombiner.mixString((h + (hash * 31)) * 31, this.name, 31);
        int h2 = (c + (this.role != null ? this.role.hashCode() : 0)) * 31;
        int v = PrimeHashes.mixInt(this.unreadCount, h2, 31);
        int v2 = PrimeHashes.mixInt(this.totalCount, v, 31);
        int v3 = PrimeHashes.mixInt(this.childCount, v2, 31);
        int v4 = PrimeHashes.mixInt(this.depth, v3, 31);
        return this.mailbox.hashCode() + v4;
    }

    @Override
    public final String toString() {
        // The text is built piece by piece with French labels: nonLus for unreadCount, enfants for
        // childCount and profondeur for depth. HashCombiner.appendEnd is called with the mailbox
        // and the closing parenthesis to produce the final string.
        StringBuilder restant = new StringBuilder("Dossier(id=");
        restant.append(this.id);
        restant.append(", parent=");
        restant.append(this.parent);
        restant.append(", nom=");
        restant.append(this.name);
        restant.append(", role=");
        restant.append(this.role);
        restant.append(", nonLus=");
        restant.append(this.unreadCount);
        restant.append(", total=");
        restant.append(this.totalCount);
        restant.append(", enfants=");
        restant.append(this.childCount);
        restant.append(", profondeur=");
        restant.append(this.depth);
        restant.append(", boite=");
        return HashCombiner.appendEnd(restant, this.mailbox, ")");
    }
}
