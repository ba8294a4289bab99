/*
 * Handles a tap on a thread. In mode 0 there are three outcomes. If a selection exists, the tap
 * toggles the thread. A draft thread gets an EditorState added to mailViewModel.editors and a task
 * coroutine launched. Any other thread gets a ReadingState added to that same list, and its unread
 * messages are marked read. Any other mode only toggles selection.
 */
package app.mail.ui;

import D3.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.mail.ComposeMode;
import app.mail.MailMessage;
import app.mail.Thread;
import app.mailbox.AccountHolder;
import app.mailbox.MailViewModel;
import app.mailbox.ReadingState;
import app.mail.tasks.MailTaskCoroutine;
import java.util.ArrayList;
import java.util.Iterator;
import q3.Unit;
import kotlin.collections.CollectionsKt;

public final class ConversationLoadAction implements Function0 {
    public final int mode;
    public final MailViewModel actions;
    public final Thread filter;

    public ConversationLoadAction(MailViewModel mailViewModel, Thread thread, int mode) {
        this.mode = mode;
        this.actions = mailViewModel;
        this.filter = thread;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                MailViewModel mailViewModel = this.actions;
                java.util.List strings = mailViewModel.editors;
                Thread thread = filter;
                Intrinsics.checkNotNullParameter(thread, "fil");
                Iterable<MailMessage> messages = thread.messages;
                // While any selection exists, a tap toggles the thread instead of opening it.
                // Otherwise, a thread counts as a draft if its first message has the draft flag or
                // sits in the folder named by findDossierId("drafts", ...).
                if (!mailViewModel.selectedIds.isEmpty()) {
                    mailViewModel.toggleSelection(thread);
                } else if (thread.getFirstMessage().draft || thread.getFirstMessage().folder.equals(mailViewModel.store.findDossierId("drafts", thread.getFirstMessage().mailbox))) {
                    // Drafts are reopened in the editor
                    MailMessage message = thread.getFirstMessage();
                    Intrinsics.checkNotNullParameter(message, "msg");
                    // The editor opens in BROUILLON mode for the first message's id, with its
                    // mailbox as the sender address and draftDirty set true. It is pushed onto snapshots
                    // before the coroutine is launched.
                    EditorState mailEditorState = new EditorState(ComposeMode.BROUILLON, message.id);
                    mailEditorState.setFromAddress(message.mailbox);
                    mailEditorState.draftDirty.setValue(Boolean.TRUE);
                    strings.add(new AccountHolder(mailEditorState));
                    O3.w_2.s(androidx.lifecycle.I_2.h(mailViewModel), null, new MailTaskCoroutine(mailEditorState, message, mailViewModel, null, 19), 3);
                } else {
                    // When the "conversations" preference is on, the reader is keyed by the first
                    // message's conversation value. The preference counts as on when it is unset.
                    // When it is off, an empty key is passed.
                    String conversationKey = mailViewModel.settings.prefs.getBoolean("conversations", true) ? thread.getFirstMessage().conversation : "";
                    String messageId = thread.getFirstMessage().id;
                    // Unread ids keep thread order. For messages A (read), B and C (unread) the
                    // list is [B.id, C.id], while the message to open is still A.
                    ArrayList unread = new ArrayList();
                    for (MailMessage item : messages) {
                        if (!item.read) {
                            unread.add(item);
                        }
                    }
                    ArrayList unreadIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(unread, 10));
                    Iterator it = unread.iterator();
                    while (it.hasNext()) {
                        unreadIds.add(((MailMessage) it.next()).id);
                    }
                    // The ReadingState receives ids computed before markMessagesRead runs below,
                    // so the list reflects unread state at the moment of the tap. The last
                    // argument is false.
                    strings.add(new ReadingState(conversationKey, messageId, unreadIds, false));
                    // The unread messages are filtered again from the same list for the read call.
                    // A thread with no unread messages sends an empty list.
                    ArrayList unreadAgain = new ArrayList();
                    for (MailMessage item : messages) {
                        if (!item.read) {
                            unreadAgain.add(item);
                        }
                    }
                    ArrayList unreadAgainIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(unreadAgain, 10));
                    Iterator it2 = unreadAgain.iterator();
                    while (it2.hasNext()) {
                        unreadAgainIds.add(((MailMessage) it2.next()).id);
                    }
                    mailViewModel.markMessagesRead(unreadAgainIds, true);
                }
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 toggles the thread's selection, whether or not a selection
                // already exists.
                this.actions.toggleSelection(this.filter);
                return Unit.INSTANCE;
        }
    }
}
