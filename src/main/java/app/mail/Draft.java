/*
 * Immutable state of a message being composed: compose mode, optional origin, three recipient
 * lists, the subject and whether it was edited, HTML, signature, a remainder text, three
 * attachment lists, importance, target mailbox and a send time. The constructor null-checks ten
 * arguments (mode, to, cc, bcc, subject, signature, remainder, attachments, serverAttachments,
 * mailbox) and stores everything by reference. equals compares all sixteen fields in constructor
 * order, and hashCode folds the same sixteen in the same order with a 31 multiplier. Equal drafts
 * only keep equal hashes while equals, hashCode and toString stay in step.
 */
package app.mail;

import java.util.List;

import hashing.PrimeHashes;
import kotlin.jvm.internal.Intrinsics;
import runtime.HashCombiner;

/** Redaction. */
public final class Draft {
    public final List attachments;
    public final List bcc;
    public final List cc;
    public final String html;
    public final boolean important;
    public final String mailbox;
    public final ComposeMode mode;
    public final String origin;
    public final String remainder;
    public final List removedAttachments;
    public final long sendAt;
    public final List serverAttachments;
    public final String signature;
    public final String subject;
    public final boolean subjectModified;
    public final List to;

    /**
     * origin and html may be null, and so may removedAttachments at construction. hashCode
     * null-guards removedAttachments as well. origin is null-guarded
     * there.
     */
    public Draft(ComposeMode mode, String origin, List to, List cc, List bcc,
                 String sujet, boolean sujetModifie, String html, String signature,
                 String reste, List pieces, List piecesServeur,
                 List piecesRetirees, boolean important, String boite, long envoyerLe) {
        // The second argument of each check is the French label reported when it fails, for
        // example "a" for to and "boite" for mailbox.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(to, "a");
        Intrinsics.checkNotNullParameter(cc, "cc");
        Intrinsics.checkNotNullParameter(bcc, "cci");
        Intrinsics.checkNotNullParameter(sujet, "sujet");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(reste, "reste");
        Intrinsics.checkNotNullParameter(pieces, "pieces");
        Intrinsics.checkNotNullParameter(piecesServeur, "piecesServeur");
        Intrinsics.checkNotNullParameter(boite, "boite");
        this.mode = mode;
        this.origin = origin;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = sujet;
        this.subjectModified = sujetModifie;
        this.html = html;
        this.signature = signature;
        this.remainder = reste;
        this.attachments = pieces;
        this.serverAttachments = piecesServeur;
        this.removedAttachments = piecesRetirees;
        this.important = important;
        this.mailbox = boite;
        this.sendAt = envoyerLe;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Draft)) {
            return false;
        }
        Draft redaction = (Draft) o;
        // mode is compared by identity with != rather than through areEqual, unlike the other
        // reference fields.
        if (this.mode != redaction.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, redaction.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, redaction.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cc, redaction.cc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bcc, redaction.bcc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, redaction.subject)) {
            return false;
        }
        if (this.subjectModified != redaction.subjectModified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.html, redaction.html)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, redaction.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainder, redaction.remainder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, redaction.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverAttachments, redaction.serverAttachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.removedAttachments, redaction.removedAttachments)) {
            return false;
        }
        if (this.important != redaction.important) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mailbox, redaction.mailbox)) {
            return false;
        }
        // sendAt is a primitive long, so it is compared with == and is the last field checked.
        return this.sendAt == redaction.sendAt;
    }

    @Override
    public final int hashCode() {
        // The hash starts from mode's hash, and a null origin adds 0. The three recipient lists
        // are each added and then multiplied by 31. The nested mix calls, read from the innermost
        // outward, then fold in subject, subjectModified, html, signature and remainder.
        int hash = this.mode.hashCode();
        int h = this.origin == null ? 0 : this.origin.hashCode();
        int hash2 = (h + (hash * 31)) * 31;
        int hash3 = (this.to.hashCode() + hash2) * 31;
        int hash4 = (this.cc.hashCode() + hash3) * 31;
        int c = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(PrimeHashes.mixBoolean(
                HashCombiner.mixString((this.bcc.hashCode() + hash4) * 31, this.subject, 31), 31,
                this.subjectModified), this.html, 31), this.signature, 31), this.remainder, 31);
        // attachments and serverAttachments follow the same add-then-multiply pattern.
        // removedAttachments, important and mailbox are then mixed in, and Long.hashCode(sendAt)
        // is added last without a multiply; for example, sendAt 0 adds 0.
        int hash5 = (this.attachments.hashCode() + c) * 31;
        int hash6 = (this.serverAttachments.hashCode() + hash5) * 31;
        int c1 = HashCombiner.mixString(PrimeHashes.mixBoolean(((this.removedAttachments == null ? 0
                : this.removedAttachments.hashCode()) + hash6) * 31, 31,
                this.important), this.mailbox, 31);
        return Long.hashCode(this.sendAt) + c1;
    }

    @Override
    public final String toString() {
        // The output uses French labels that differ from the field names, such as sujet for
        // subject, reste for remainder, boite for mailbox and envoyerLe for sendAt. This matters
        // when matching log lines to fields.
        return "Redaction(mode=" + this.mode + ", origine=" + this.origin + ", a=" + this.to + ", cc=" + this.cc
                + ", cci=" + this.bcc + ", sujet=" + this.subject + ", sujetModifie=" + this.subjectModified
                + ", html=" + this.html + ", signature=" + this.signature + ", reste=" + this.remainder
                + ", pieces=" + this.attachments + ", piecesServeur=" + this.serverAttachments
                + ", piecesRetirees=" + this.removedAttachments + ", important=" + this.important + ", boite="
                + this.mailbox + ", envoyerLe=" + this.sendAt + ")";
    }
}
