/*
 * One coroutine body class carries seven different mail-screen tasks, and the state number given
 * at construction picks which one runs. invoke and create both keep that number, so a launched
 * copy runs the same branch of invokeSuspend against the same view model. The largest branch reads
 * folders and messages from the local database and packs them into a MailboxContent: an ordered
 * folder list per mailbox, threads for the chosen folder, and counters and flags for the
 * focused/other split and sync status. The other branches clear loading flags, read the send
 * queue, requeue failed sends and start a sync, load a draft, or launch further coroutines in the
 * view model's scope.
 */
package app.mailbox;

import android.content.Context;
import android.database.Cursor;

import androidx.lifecycle.ViewModelKt;

import app.mail.CaseInsensitiveComparator;
import app.mail.CursorMapper;
import app.mail.Folder;
import app.mail.MailDatabaseHelper;
import app.mail.MailFolders;
import app.mail.MailMessage;
import app.mail.SharedMailbox;
import app.mail.SyncState;
import app.settings.SettingsStore;
import app.util.Support;

import fr.telletia.mailomax.MailoMax;
import fr.telletia.mailomax.fond.SynchroJob;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import storage.MailboxStore;

import sync.SyncScheduler;
import sync.SyncTask;

/**
 * Implements the two-argument function types so the same object can be handed wherever a (scope,
 * continuation) function is expected; every entry path ends in invokeSuspend.
 */
public final class MailboxRefreshJob extends SuspendLambda implements Function2<Object, Object, Object>, D3.e_2, app.function.Function2 {

    /** The effect's name for invoke, as the compose screen launches it. */
    @Override
    public final Object d(Object scope, Object completion) {
        return invoke(scope, completion);
    }
    /**
     * Selects the branch of invokeSuspend. Values 0 to 5 have their own case, and create turns any
     * other value into 6, which falls to the default branch.
     */
    public final int state;
    /**
     * The view model that every branch reads or updates; create passes it unchanged to each new
     * instance.
     */
    public final MailViewModel viewModel;

    public MailboxRefreshJob(MailViewModel viewModel, Continuation continuation, int state) {
        // Arity 2 matches the scope and completion arguments that invoke receives.
        super(2, continuation);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every case does the same work: build a fresh instance through create, then run its body
        // with Unit as the resume value. The result is whatever that branch returns directly.
        switch (this.state) {
            case 0:
                return ((MailboxRefreshJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MailboxRefreshJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MailboxRefreshJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MailboxRefreshJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MailboxRefreshJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MailboxRefreshJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MailboxRefreshJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Keeps both the view model and the state, so the returned continuation runs the same
        // branch; only the completion differs from this instance.
        switch (this.state) {
            case 0:
                return new MailboxRefreshJob(this.viewModel, continuation, 0);
            case 1:
                return new MailboxRefreshJob(this.viewModel, continuation, 1);
            case 2:
                return new MailboxRefreshJob(this.viewModel, continuation, 2);
            case 3:
                return new MailboxRefreshJob(this.viewModel, continuation, 3);
            case 4:
                return new MailboxRefreshJob(this.viewModel, continuation, 4);
            case 5:
                return new MailboxRefreshJob(this.viewModel, continuation, 5);
            default:
                return new MailboxRefreshJob(this.viewModel, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MailViewModel mailViewModel = this.viewModel;
        // No branch suspends. Each returns its value directly: Unit for side-effect branches, the
        // send queue for case 1, and a MailboxContent for case 2.
        switch (this.state) {
            case 0:
                Support.throwOnFailure(result);
                // Ends a refresh by setting both the refreshing flag and the loading flag to
                // false.
                mailViewModel.refreshing.setValue(Boolean.FALSE);
                mailViewModel.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Support.throwOnFailure(result);
                // Hands the store's send queue back as the coroutine result.
                return mailViewModel.store.getSendQueue();
            case 2: {
                Support.throwOnFailure(result);
                SettingsStore settings = mailViewModel.settings;
                MailDatabaseHelper mailDatabaseHelper = mailViewModel.store;
                // Shared mailbox addresses keep the order in which loadMailboxes returns them;
                // folders are later grouped by matching this address against each folder's mailbox
                // field.
                Iterable sharedMailboxes = MailboxStore.loadMailboxes(mailViewModel.getApplication());
                ArrayList addresses = new ArrayList(CollectionsKt.collectionSizeOrDefault(sharedMailboxes, 10));
                for (SharedMailbox sharedMailbox : (Iterable<SharedMailbox>) sharedMailboxes) {
                    addresses.add(sharedMailbox.address);
                }
                Cursor folderCursor = mailDatabaseHelper.getReadableDatabase()
                        .rawQuery("SELECT id, parent, nom, role, non_lus, total, enfants, boite FROM dossier", null);
                List folders;
                try {
                    // Each CursorMapper step yields the cursor at its next row until the sequence
                    // ends, and readDossier turns each row into a Folder before toList collects
                    // them.
                    Sequence rows = SequencesKt.generateSequence(new CursorMapper(folderCursor, 2));
                    Function1<Cursor, Folder> readFolder = MailDatabaseHelper::readDossier;
                    folders = SequencesKt.toList(SequencesKt.map(rows, readFolder));
                } catch (Throwable t) {
                    // On any failure the cursor is closed with the error attached and the error is
                    // rethrown, so no cursor stays open.
                    CloseableKt.closeFinally(folderCursor, t);
                    throw t;
                }
                CloseableKt.closeFinally(folderCursor, null);

                // Mailboxes that own at least one folder, the empty address first
                List mailboxAddresses = CollectionsKt.plus(CollectionsKt.listOf(""), addresses);
                // Each address is checked against all folders and kept at most once per list
                // entry. For example, with shared mailboxes a and b and folders only under "" and
                // b, usedAddresses becomes ["", b].
                ArrayList usedAddresses = new ArrayList();
                int addressCount = mailboxAddresses.size();
                for (int index = 0; index < addressCount; index++) {
                    String address = (String) mailboxAddresses.get(index);
                    for (Folder folder : (List<Folder>) folders) {
                        if (Intrinsics.areEqual(folder.mailbox, address)) {
                            usedAddresses.add(address);
                            break;
                        }
                    }
                }

                ArrayList folderTree = new ArrayList();
                for (String address : (List<String>) usedAddresses) {
                    ArrayList mailboxFolders = new ArrayList();
                    for (Folder folder : (List<Folder>) folders) {
                        if (Intrinsics.areEqual(folder.mailbox, address)) {
                            mailboxFolders.add(folder);
                        }
                    }
                    // Sizes the id map to avoid rehashing. For 5 folders, mapCapacity gives 7,
                    // which is raised to the floor of 16; for 30 folders it gives 41.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(mailboxFolders, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    Map foldersById = new LinkedHashMap(capacity);
                    for (Folder folder : (List<Folder>) mailboxFolders) {
                        foldersById.put(folder.id, folder);
                    }
                    // Groups this mailbox's folders by parent id in reading order. Folders without
                    // a parent share the null key, which LinkedHashMap accepts.
                    LinkedHashMap childrenByParent = new LinkedHashMap();
                    for (Folder folder : (List<Folder>) mailboxFolders) {
                        String parent = folder.parent;
                        Object children = childrenByParent.get(parent);
                        if (children == null) {
                            children = new ArrayList();
                            childrenByParent.put(parent, children);
                        }
                        ((List) children).add(folder);
                    }
                    // Role folders come first, in the fixed role order
                    ArrayList ordered = new ArrayList();
                    // For each role in the fixed standard list, only the first folder carrying
                    // that role is taken; roles with no folder are skipped.
                    for (String role : (List<String>) MailFolders.standardFolders) {
                        Folder match = null;
                        for (Folder folder : (List<Folder>) mailboxFolders) {
                            if (Intrinsics.areEqual(folder.role, role)) {
                                match = folder;
                                break;
                            }
                        }
                        if (match != null) {
                            ordered.add(match);
                        }
                    }
                    // These ids seed listedIds, so role folders already placed in ordered are
                    // known to every later getChildrenByParent call.
                    ArrayList orderedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(ordered, 10));
                    for (Folder folder : (List<Folder>) ordered) {
                        orderedIds.add(folder.id);
                    }
                    // A mutable copy of the ids already placed, handed to every getChildrenByParent call
                    // below together with ordered.
                    Set listedIds = CollectionsKt.toMutableSet(orderedIds);
                    // Top-level folders: no parent, or a parent outside this mailbox
                    ArrayList roots = new ArrayList();
                    for (Folder folder : (List<Folder>) mailboxFolders) {
                        String parent = folder.parent;
                        // A parent id that is null, or that names no folder in this mailbox, makes
                        // the folder a root. A folder whose parent lives in another mailbox
                        // therefore still enters the root pass.
                        if (parent == null || !foldersById.containsKey(parent)) {
                            roots.add(folder);
                        }
                    }
                    // Roots are sorted case-insensitively and passed one by one with level 0,
                    // sharing listedIds, ordered and the children map across all calls.
                    for (Object root : CollectionsKt.sortedWith(roots, new CaseInsensitiveComparator(0))) {
                        MailDatabaseHelper.getChildrenByParent(listedIds, ordered, childrenByParent, (Folder) root, 0);
                    }
                    // Filtered from ordered after the root pass, so it covers every folder with a
                    // role that ordered holds at this point.
                    ArrayList roleFolders = new ArrayList();
                    for (Folder folder : (List<Folder>) ordered) {
                        if (folder.role != null) {
                            roleFolders.add(folder);
                        }
                    }
                    // Each role folder's direct children are sorted with a second comparator and
                    // passed with level 1; a role folder with no children uses an empty list.
                    for (Object roleFolder : CollectionsKt.toList(roleFolders)) {
                        Iterable children = (List) childrenByParent.get(((Folder) roleFolder).id);
                        if (children == null) {
                            children = EmptyList.INSTANCE;
                        }
                        for (Object child : CollectionsKt.sortedWith(children, new CaseInsensitiveComparator(2))) {
                            MailDatabaseHelper.getChildrenByParent(listedIds, ordered, childrenByParent, (Folder) child, 1);
                        }
                    }
                    // Mailbox blocks are appended in usedAddresses order, so the main mailbox's
                    // folders come before those of shared mailboxes.
                    CollectionsKt.addAll(folderTree, ordered);
                }

                // With no selected folder, the inbox id is used; both may be null, which leaves
                // the message list empty.
                String folderId = (String) mailViewModel.selectedFolderId.getValue();
                if (folderId == null) {
                    folderId = MailDatabaseHelper.inboxId(mailDatabaseHelper);
                }
                boolean showsOther;
                // The focused/other split applies only to the inbox, only with the prioritaire
                // preference on (off by default), and only when at least one message there is
                // classed exactly 'other'.
                if (folderId != null && folderId.equals(MailDatabaseHelper.inboxId(mailDatabaseHelper))
                        && settings.prefs.getBoolean("prioritaire", false)) {
                    Cursor otherCursor = mailDatabaseHelper.getReadableDatabase()
                            .rawQuery("SELECT 1 FROM message WHERE dossier = ? AND classement = 'other' LIMIT 1",
                            new String[]{folderId});
                    boolean hasOther;
                    try {
                        // moveToFirst is true exactly when the LIMIT 1 query found a row.
                        hasOther = otherCursor.moveToFirst();
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(otherCursor, t);
                        throw t;
                    }
                    otherCursor.close();
                    showsOther = hasOther;
                } else {
                    showsOther = false;
                }

                Iterable messages = EmptyList.INSTANCE;
                if (folderId != null) {
                    String focus;
                    if (showsOther) {
                        // The focus value from the view model filters only when the split is
                        // shown; otherwise focus stays null and the whole folder is listed.
                        focus = (String) mailViewModel.focusState.getValue();
                    } else {
                        focus = null;
                    }
                    Pair selection;
                    if (focus == null) {
                        selection = new Pair("dossier = ?", new String[]{folderId});
                    } else {
                        // COALESCE makes unclassified messages count as focused. With focus
                        // 'focused', rows with classement null or 'focused' match; with 'other',
                        // only rows classed 'other' match.
                        selection = new Pair("dossier = ? AND COALESCE(classement, 'focused') = ?",
                                new String[]{folderId, focus});
                    }
                    String where = (String) selection.getFirst();
                    String[] whereArgs = (String[]) selection.getSecond();
                    // Newest messages come first, and the grouping below relies on this order.
                    messages = mailDatabaseHelper.queryMessages("SELECT " + mailDatabaseHelper.columns + " FROM message WHERE " + where + " ORDER BY date DESC", whereArgs);
                }

                ArrayList threads;
                // With conversations on (the default), messages are grouped by conversation key,
                // and a blank key falls back to the message id. Because the map keeps
                // first-insertion order, threads follow their newest message. For example, m1 (A),
                // m2 (B), m3 (A) give threads A[m1, m3] and B[m2].
                if (settings.prefs.getBoolean("conversations", true)) {
                    LinkedHashMap byConversation = new LinkedHashMap();
                    for (MailMessage mailMessage : (Iterable<MailMessage>) messages) {
                        String key = mailMessage.conversation;
                        if (StringsKt.isBlank(key)) {
                            key = mailMessage.id;
                        }
                        Object group = byConversation.get(key);
                        if (group == null) {
                            group = new ArrayList();
                            byConversation.put(key, group);
                        }
                        ((Collection) group).add(mailMessage);
                    }
                    Collection groups = byConversation.values();
                    threads = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                    for (List group : (Iterable<List>) groups) {
                        threads.add(new app.mail.Thread(group));
                    }
                } else {
                    // With conversations off, each message becomes its own one-message thread, in
                    // the same date order.
                    threads = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10));
                    for (MailMessage mailMessage : (Iterable<MailMessage>) messages) {
                        threads.add(new app.mail.Thread(CollectionsKt.listOf(mailMessage)));
                    }
                }

                int otherUnread;
                if (showsOther) {
                    // Counts unread messages (lu = 0) classed as other, using the same COALESCE
                    // rule as the message filter; the count is 0 when the split is hidden.
                    Cursor countCursor = mailDatabaseHelper.getReadableDatabase()
                            .rawQuery("SELECT COUNT(*) FROM message WHERE dossier = ? AND COALESCE(classement, 'focused') = ? AND lu = 0",
                            new String[]{folderId, "other"});
                    try {
                        // COUNT(*) normally returns one row; a missing row still yields 0.
                        otherUnread = countCursor.moveToFirst() ? countCursor.getInt(0) : 0;
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(countCursor, t);
                        throw t;
                    }
                    countCursor.close();
                } else {
                    otherUnread = 0;
                }

                boolean active;
                if (folderId != null) {
                    // active is true only when a sync state exists and its complete flag is true;
                    // a missing state or a null flag gives false.
                    SyncState syncState = mailDatabaseHelper.getSyncState(folderId);
                    Boolean flag = syncState != null ? syncState.complete : null;
                    active = flag != null ? flag : false;
                } else {
                    active = false;
                }
                SyncState pendingState;
                // pending is true only when a sync state exists with a lastSync value above zero.
                boolean pending = folderId != null
                        && (pendingState = mailDatabaseHelper.getSyncState(folderId)) != null
                        && pendingState.lastSync > 0L;
                return new MailboxContent(folderTree, showsOther, threads, otherUnread, active, pending);
            }
            case 3:
                Support.throwOnFailure(result);
                MailDatabaseHelper mailDatabaseHelper = mailViewModel.store;
                // Puts every send-queue entry in error back to waiting with its attempt count
                // reset to 0, then bumps the store's change count.
                mailDatabaseHelper.getWritableDatabase().execSQL("UPDATE envoi SET statut = 'attente', essais = 0 WHERE statut = 'erreur'");
                mailDatabaseHelper.bumpChangeCount();
                Context context = mailViewModel.getApplication();
                // When the foreground flag is set, the sync task runs at once on a new thread with
                // the application context; otherwise SyncScheduler schedules the work.
                if (MailoMax.isForeground) {
                    new Thread(new SyncTask(context.getApplicationContext(), 2)).start();
                } else {
                    int defaultId = SynchroJob.defaultId;
                    SyncScheduler.schedule(context, true, 8);
                }
                return Unit.INSTANCE;
            case 4:
                Support.throwOnFailure(result);
                // Starts a MailSyncTask with state 6 in the view model's scope, using the scope's
                // own dispatcher, and returns without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mailViewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new MailSyncTask(mailViewModel, null, 6));
                return Unit.INSTANCE;
            case 5:
                Support.throwOnFailure(result);
                // Delegates draft loading to the view model, which decides whether a load is
                // needed.
                mailViewModel.loadDraftIfNeeded();
                return Unit.INSTANCE;
            default:
                Support.throwOnFailure(result);
                // Launches the account reset coroutine on the IO dispatcher in the view model's
                // scope, so it is cancelled with the view model; this branch returns immediately.
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(mailViewModel);
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new AccountResetCoroutine(mailViewModel, null, 6));
                return Unit.INSTANCE;
        }
    }
}
