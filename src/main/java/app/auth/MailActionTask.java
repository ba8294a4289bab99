/*
 * Bundles one mail action with its arguments so it can run later through invoke, or through a(),
 * which forwards to it. The meaning of target, items and context depends on kind. Kind 0 takes a
 * mail database, a shared mailbox and a context, and syncs that mailbox's inbox. Any other kind
 * takes a view model, a message list and a UI state, and moves the messages back to the inbox or
 * reports them as junk.
 */
package app.auth;

import app.core.UiState;
import app.mail.MailDatabaseHelper;
import app.mail.SharedMailbox;
import app.mail.ui.AutoReplySettingsKt;
import app.mailbox.MailActionCallback;
import app.mailbox.MailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

/** Action de messagerie exécutée en arrière-plan, choisie par son genre. */
public final class MailActionTask implements D3.a {
    public final int kind;
    public final boolean toInbox;
    public final Object target;
    public final Object items;
    public final Object context;

    public MailActionTask(int kind, Object target, Object items, Object context, boolean toInbox) {
        this.kind = kind;
        this.toInbox = toInbox;
        this.target = target;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object items = this.items;
        Object target = this.target;
        boolean toInbox = this.toInbox;
        switch (kind) {
            case 0:
                MailDatabaseHelper mailDatabase = (MailDatabaseHelper) target;
                SharedMailbox sharedMailbox = (SharedMailbox) items;
                Context ctx = (Context) context;
                ReentrantLock reentrantLock = MailSync.syncLock;
                // Folders are resynced first when toInbox forces it or the inbox id is not yet
                // known locally; then the id is looked up again.
                if (toInbox || mailDatabase.findDossierId("inbox", sharedMailbox.address) == null) {
                    MailSync.syncFolders(ctx, sharedMailbox.address);
                }
                String dossierId = mailDatabase.findDossierId("inbox", sharedMailbox.address);
                if (dossierId != null) {
                    MailSync.syncFolder(ctx, dossierId, sharedMailbox.notify);
                } else {
                    // If there is still no inbox after the folder sync, the call returns null
                    // instead of Unit and no folder is synced.
                    unit = null;
                }
                return unit;
            default:
                MailViewModel mailViewModel = (MailViewModel) target;
                ArrayList arrayList = (ArrayList) items;
                // The UI flag is set false before the batch starts. toInbox then picks the label
                // and the callback kind: 2 for restoring, 3 for junk.
                AutoReplySettingsKt.setBooleanState((UiState) context, false);
                mailViewModel.getClass();
                if (toInbox) {
                    mailViewModel.runBatchAction(arrayList, "Remis dans la boîte de réception", new MailActionCallback(mailViewModel, 2));
                } else {
                    mailViewModel.runBatchAction(arrayList, "Signalé comme indésirable", new MailActionCallback(mailViewModel, 3));
                }
                mailViewModel.removePendingSend();
                return unit;
        }
    }
}
