/*
 * Immutable snapshot of a full message body: an identifier, HTML, an optional label, four address
 * lists, attachments and a scheduled-send timestamp. equals compares every field with null-safe
 * equality in constructor order and ends with the primitive sendAt. hashCode folds the same fields
 * in the same order, so equal bodies hash alike. Lists are compared through their own equals, so
 * under the List contract element order matters.
 */
package app.mail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import runtime.HashCombiner;

/** Corps complet d'un message. */
public final class Body {
    public final List attachments;
    public final List bcc;
    public final List cc;
    public final String html;
    public final String id;
    public final String newLabel;
    public final List replyTo;
    public final long sendAt;
    public final List to;

    /**
     * Parameters map by position: a goes to to, cci to bcc, pieces to attachments, repondreA to
     * replyTo and envoiProgramme to sendAt. Nothing is null-checked, and the lists are stored by
     * reference.
     */
    public Body(String id, String html, String nouveau, List a, List cc, List cci, List pieces,
            List repondreA, long envoiProgramme) {
        this.id = id;
        this.html = html;
        this.newLabel = nouveau;
        this.to = a;
        this.cc = cc;
        this.bcc = cci;
        this.attachments = pieces;
        this.replyTo = repondreA;
        this.sendAt = envoiProgramme;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Body)) {
            return false;
        }
        Body corps = (Body) o;
        if (!Intrinsics.areEqual(this.id, corps.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.html, corps.html)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newLabel, corps.newLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, corps.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cc, corps.cc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bcc, corps.bcc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, corps.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTo, corps.replyTo)) {
            return false;
        }
        return this.sendAt == corps.sendAt;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode();
        int c = HashCombiner.mixString(hash * 31, this.html, 31);
        // Only newLabel is null-guarded here (0 when null). Each later step adds one list's hash
        // and multiplies by 31. sendAt is added last without a multiply; for example, sendAt 1
        // adds Long.hashCode(1) = 1.
        int h = (c + (this.newLabel == null ? 0 : this.newLabel.hashCode())) * 31;
        int h1 = (this.to.hashCode() + h) * 31;
        int h2 = (this.cc.hashCode() + h1) * 31;
        int h3 = (this.bcc.hashCode() + h2) * 31;
        int h4 = (this.attachments.hashCode() + h3) * 31;
        int h5 = (this.replyTo.hashCode() + h4) * 31;
        return Long.hashCode(this.sendAt) + h5;
    }

    @Override
    public final String toString() {
        return "Corps(id=" + this.id + ", html=" + this.html + ", nouveau=" + this.newLabel + ", a=" + this.to
                + ", cc=" + this.cc + ", cci=" + this.bcc + ", pieces=" + this.attachments + ", repondreA="
                + this.replyTo + ", envoiProgramme=" + this.sendAt + ")";
    }
}
