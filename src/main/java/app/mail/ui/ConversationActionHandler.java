/*
 * Turns an action string into an operation on every message of one thread through MailViewModel.
 * It first collects the ids of all the thread's messages. The switch then toggles read state,
 * publishes the ids for a move or a trash confirmation, deletes, toggles the flag, moves to or
 * from junk, or archives. The Boolean result is true only in the branches that call deleteMessages
 * or runBatchAction. Unknown actions do nothing and return false.
 */
package app.mail.ui;

import D3.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.mail.MailMessage;
import app.mail.Thread;
import app.mailbox.MailActionCallback;
import app.mailbox.MailViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

public final class ConversationActionHandler implements Function1 {
    public final MailViewModel actions;
    public final Thread filter;
    public final W.c0_2 selectedMessages;
    public final W.c0_2 pendingMessages;

    public ConversationActionHandler(MailViewModel mailViewModel, Thread thread, W.c0_2 moveState, W.c0_2 deleteState) {
        this.actions = mailViewModel;
        this.filter = thread;
        this.selectedMessages = moveState;
        this.pendingMessages = deleteState;
    }

    @Override
    public final Object invoke(Object arg) {
        String action = (String) arg;
        Intrinsics.checkNotNullParameter(action, "g");
        MailViewModel mailViewModel = this.actions;
        mailViewModel.getClass();
        Thread fil = this.filter;
        Intrinsics.checkNotNullParameter(fil, "fil");
        Iterable<MailMessage> messages = fil.messages;
        // Ids keep message order. An empty thread yields an empty list, and that list is still
        // passed to the view-model calls below.
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10));
        Iterator it = messages.iterator();
        while (it.hasNext()) {
            ids.add(((MailMessage) it.next()).id);
        }
        switch (action) {
            case "lu":
                // If any message is unread, all ids are marked read. Otherwise only the first
                // message is marked unread.
                if (fil.hasUnread()) {
                    mailViewModel.markMessagesRead(ids, true);
                    return false;
                }
                mailViewModel.markMessagesRead(CollectionsKt.listOf(fil.getFirstMessage().id), false);
                return false;
            case "deplacer":
                LinkedHashMap actionLabels = MailMenus.SWIPE_ACTIONS;
                // The move branch makes no view-model call. It only writes the ids into
                // selectedMessages and returns false.
                this.selectedMessages.setValue(ids);
                return false;
            case "supprimer":
                // Messages that isInTrash reports are not deleted here. Their ids go to
                // pendingMessages and the result is false, while any other ids are deleted at once
                // and true is returned.
                if (mailViewModel.isInTrash(ids)) {
                    LinkedHashMap labels = MailMenus.SWIPE_ACTIONS;
                    this.pendingMessages.setValue(ids);
                    return false;
                }
                mailViewModel.deleteMessages(ids);
                return true;
            case "drapeau":
                // Mirrors the read toggle. When fil.hasFlagged() is true every id is unflagged;
                // otherwise only the first message is flagged.
                if (fil.hasFlagged()) {
                    mailViewModel.setFlagged(ids, false);
                    return false;
                }
                mailViewModel.setFlagged(CollectionsKt.listOf(fil.getFirstMessage().id), true);
                return false;
            case "indesirable":
                // isInJunk picks the direction: ids it reports are moved back with
                // MailActionCallback code 2, others are reported as junk with code 3. Archiving
                // uses code 1. Each call passes a fixed label string.
                if (mailViewModel.isInJunk(ids)) {
                    mailViewModel.runBatchAction(ids, "Remis dans la bo\u00eete de r\u00e9ception", new MailActionCallback(mailViewModel, 2));
                    return true;
                }
                mailViewModel.runBatchAction(ids, "Signal\u00e9 comme ind\u00e9sirable", new MailActionCallback(mailViewModel, 3));
                return true;
            case "archiver":
                mailViewModel.runBatchAction(ids, "Archiv\u00e9", new MailActionCallback(mailViewModel, 1));
                return true;
            default:
                return false;
        }
    }
}
