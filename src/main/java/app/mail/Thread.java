/*
 * Wraps the ordered message list of one conversation and derives thread-level facts from it: the
 * conversation id comes from the first message, and it reports whether any message is unread or
 * flagged. equals and hashCode delegate entirely to the list.
 */
package app.mail;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Fil de messages d'une conversation.
 * La conversation encapsule la liste de messages qui la compose, et expose
 * des propriétés utilitaires ({@link #getConversationId()}, {@link #hasUnread()}).
 */
public final class Thread {
    public final List messages;

    public Thread(List messages) {
        this.messages = messages;
    }

    public final String getConversationId() {
        // Needs a non-empty list, because first throws NoSuchElementException on an empty one. A
        // blank conversation value (empty or whitespace only) falls back to the first message's
        // own id.
        String str = getFirstMessage().conversation;
        return StringsKt.isBlank(str) ? getFirstMessage().id : str;
    }

    public final MailMessage getFirstMessage() {
        return (MailMessage) CollectionsKt.first(this.messages);
    }

    /**
     * Returns true at the first message whose read is false and stops scanning there; an empty
     * list gives false.
     */
    public final boolean hasUnread() {
        if (!this.messages.isEmpty()) {
            Iterator it = this.messages.iterator();
            while (it.hasNext()) {
                if (((MailMessage) it.next()).read) {
                    continue;
                } else {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final boolean hasFlagged() {
        if (!this.messages.isEmpty()) {
            Iterator it = this.messages.iterator();
            while (it.hasNext()) {
                // This is an exact, case-sensitive match on "flagged", so a null flag counts as
                // not flagged.
                if (Intrinsics.areEqual(((MailMessage) it.next()).flag, "flagged")) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Thread)) {
            return false;
        }
        Thread fil = (Thread) o;
        if (!Intrinsics.areEqual(this.messages, fil.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    public final String toString() {
        return "Fil(messages=" + this.messages + ")";
    }
}
