/*
 * Immutable summary of one mail message: ids for the message, folder, conversation and mailbox,
 * subject and preview text, sender, recipients, date, read, flag, importance, attachment and draft
 * markers, filing, a web link and categories. Only subject, preview and mailbox are null-checked
 * at construction. equals compares all seventeen fields null-safely in constructor order, and
 * hashCode folds the same seventeen in the same order. Thread reads conversation, id, read and
 * flag from these objects to derive its conversation id and its unread and flagged state.
 */
package app.mail;

import java.util.List;

import hashing.PrimeHashes;
import kotlin.jvm.internal.Intrinsics;
import runtime.HashCombiner;

/** Message. */
public final class MailMessage {
    public final List categories;
    public final String conversation;
    public final long date;
    public final boolean draft;
    public final String filing;
    public final String flag;
    public final String folder;
    public final Person from;
    public final boolean hasAttachments;
    public final String id;
    public final String importance;
    public final String mailbox;
    public final String preview;
    public final boolean read;
    public final String subject;
    public final List to;
    public final String webLink;

    /**
     * Parameters map by position under French names: personne goes to from, a to to, lu to read,
     * drapeau to flag, pj to hasAttachments, classement to filing, brouillon to draft, lienWeb to
     * webLink and boite to mailbox.
     */
    public MailMessage(String id, String dossier, String conversation, String sujet, String apercu,
            Person personne, List a, long date, boolean lu, String drapeau, String importance,
            boolean pj, String classement, boolean brouillon, String lienWeb, String boite,
            List categories) {
        Intrinsics.checkNotNullParameter(sujet, "sujet");
        Intrinsics.checkNotNullParameter(apercu, "apercu");
        Intrinsics.checkNotNullParameter(boite, "boite");
        this.id = id;
        this.folder = dossier;
        this.conversation = conversation;
        this.subject = sujet;
        this.preview = apercu;
        this.from = personne;
        this.to = a;
        this.date = date;
        this.read = lu;
        this.flag = drapeau;
        this.importance = importance;
        this.hasAttachments = pj;
        this.filing = classement;
        this.draft = brouillon;
        this.webLink = lienWeb;
        this.mailbox = boite;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MailMessage)) {
            return false;
        }
        MailMessage messageEdP = (MailMessage) o;
        if (!Intrinsics.areEqual(this.id, messageEdP.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folder, messageEdP.folder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversation, messageEdP.conversation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, messageEdP.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, messageEdP.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, messageEdP.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, messageEdP.to)) {
            return false;
        }
        // date, read, hasAttachments and draft are primitives compared with !=. Every other field
        // goes through areEqual, which treats two nulls as equal.
        if (this.date != messageEdP.date) {
            return false;
        }
        if (this.read != messageEdP.read) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flag, messageEdP.flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importance, messageEdP.importance)) {
            return false;
        }
        if (this.hasAttachments != messageEdP.hasAttachments) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filing, messageEdP.filing)) {
            return false;
        }
        if (this.draft != messageEdP.draft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webLink, messageEdP.webLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mailbox, messageEdP.mailbox)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, messageEdP.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, the to list and categories are dereferenced directly in hashCode, while from adds 0
        // when null. folder, conversation, subject and preview are mixed into id's hash, innermost
        // call first.
        int hash = this.id.hashCode();
        int c = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(hash * 31,
                this.folder, 31), this.conversation, 31), this.subject, 31), this.preview, 31);
        int h = this.from == null ? 0 : this.from.hashCode();
        int i = (c + h) * 31;
        // Read the nested calls from the inside out. The to list is added and multiplied by 31.
        // Then date, read, flag, importance, hasAttachments, filing, draft, webLink and mailbox
        // are mixed in that order, matching equals. Finally categories' hash is added without a
        // multiply.
        int c1 = HashCombiner.mixString(HashCombiner.mixString(PrimeHashes.mixBoolean(HashCombiner.mixString(
                PrimeHashes.mixBoolean(HashCombiner.mixString(HashCombiner.mixString(PrimeHashes.mixBoolean(
                HashCombiner.mixLong((this.to.hashCode() + i) * 31, 31, this.date), 31, this.read), this.flag, 31),
                this.importance, 31), 31, this.hasAttachments), this.filing, 31), 31, this.draft), this.webLink, 31),
                this.mailbox, 31);
        return this.categories.hashCode() + c1;
    }

    @Override
    public final String toString() {
        // The labels are French (dossier, apercu, de, lu, drapeau, pj, classement, brouillon,
        // lienWeb, boite), so log lines name fields differently from the code.
        return "Message(id=" + this.id + ", dossier=" + this.folder + ", conversation=" + this.conversation
                + ", sujet=" + this.subject + ", apercu=" + this.preview + ", de=" + this.from + ", a=" + this.to
                + ", date=" + this.date + ", lu=" + this.read + ", drapeau=" + this.flag + ", importance="
                + this.importance + ", pj=" + this.hasAttachments + ", classement=" + this.filing + ", brouillon="
                + this.draft + ", lienWeb=" + this.webLink + ", boite=" + this.mailbox + ", categories="
                + this.categories + ")";
    }
}
