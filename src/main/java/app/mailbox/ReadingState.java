/*
 * Immutable ViewState for reading a conversation, with equality, hash and text built from all four
 * of its fields.
 */
package app.mailbox;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lecture d'un fil : [conversation], message ouvert [messageId], non-lus du fil [nonLus]
 * et [defiler].
 */
public final class ReadingState implements ViewState {
    public final String conversation;
    public final String messageId;
    public final List nonLus;
    public final boolean defiler;

    public ReadingState(String conversation, String messageId, List nonLus, boolean defiler) {
        // conversation and nonLus must be non-null; messageId has no check and may be null.
        Intrinsics.checkNotNullParameter(conversation, "conversation");
        Intrinsics.checkNotNullParameter(nonLus, "nonLus");
        this.conversation = conversation;
        this.messageId = messageId;
        this.nonLus = nonLus;
        this.defiler = defiler;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReadingState) {
                ReadingState other = (ReadingState) o;
                // Fields compare null-safely, so two states with null messageId and equal other
                // fields are equal; nonLus uses List.equals, so element order matters.
                if (Intrinsics.areEqual(conversation, other.conversation) && Intrinsics.areEqual(messageId, other.messageId)
                        && Intrinsics.areEqual(nonLus, other.nonLus) && defiler == other.defiler) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the conversation hash times 31 and hands it to E3.k_2.c together with
        // messageId, which may be null; the list hash and then the boolean hash are added in turn.
        int combined = E3.k_2.c(conversation.hashCode() * 31, messageId, 31);
        int withList = (nonLus.hashCode() + combined) * 31;
        return Boolean.hashCode(defiler) + withList;
    }

    @Override
    public final String toString() {
        // For example: Lecture(conversation=c1, messageId=null, nonLus=[], defiler=false).
        return "Lecture(conversation=" + conversation + ", messageId=" + messageId + ", nonLus=" + nonLus
                + ", defiler=" + defiler + ")";
    }
}
