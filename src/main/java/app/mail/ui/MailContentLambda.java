/*
 * Builds three pieces of the mail screen in one callable, and kind picks which one c renders. Kind
 * 0 lays out a padded column with banners, an optional error text, an optional tab row and a
 * pull-to-refresh area. That area's content is a new kind 1 instance of this class built with the
 * same folder, selection and scope values. Kind 1 shows a progress indicator, an empty-state text
 * or the message list with its scroll effects. Kind 2 is set by the five-argument constructor and
 * builds the drawer sheet: title, account address, folder groups, shared mailboxes and three
 * action rows. Every branch reads its data from MailViewModel values on each call.
 */
package app.mail.ui;

import S.D3_2;
import S.U2;
import S.U4;
import S.V4;
import S.d4_2;
import S.m2_2;
import S.q4;
import S.w2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.auth.MicrosoftAuth;
import app.mail.Folder;
import app.mail.Thread;
import app.mail.SharedMailbox;
import app.mailbox.MailViewModel;
import app.mailbox.ViewModelActionRunner;
import widgets.MessageListLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class MailContentLambda implements D3.f_2 {
    /**
     * Selects the branch of c: 0 and 1 have their own cases, and 2 or any other value falls to the
     * default (drawer) case.
     */
    public final int kind;
    /**
     * Holds a Context for kind 2 and a Folder (possibly null) for kinds 0 and 1; c casts it back
     * according to kind.
     */
    public final Object arg1;
    public final MailViewModel viewModel;
    /**
     * Holds the folder-select callback for kind 2 and the g0.r_2 selection for kinds 0 and 1.
     */
    public final Object arg3;
    /**
     * Holds the sync callback for kind 2 and the W.c0_2 passed on as selectedFolderId to
     * MessageListLambda for kinds 0 and 1.
     */
    public final Object arg4;
    /**
     * Holds the selected folder id String for kind 2 and a second W.c0_2 (scope) for kinds 0 and
     * 1.
     */
    public final Object arg5;

    /**
     * Drawer constructor: it always sets kind to 2, so c takes the default branch.
     */
    public MailContentLambda(Context context, MailViewModel viewModel, D3.a onSelectFolder, D3.a onSyncClick,
            String selectedFolderId) {
        this.kind = 2;
        this.arg1 = context;
        this.viewModel = viewModel;
        this.arg3 = onSelectFolder;
        this.arg4 = onSyncClick;
        this.arg5 = selectedFolderId;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the changed bits as an Integer. Each
     * branch first rejects a null scope with checkNotNullParameter, then runs its body only when
     * composer.Q returns true, and otherwise calls composer.T(). Every path returns unit.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        q3.p_2 unit = q3.p_2.a;
        // Compared against composer.N() results, so a stored callback or holder is built the first
        // time even when no change check fires.
        W.X_2 empty = W.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    Folder selectedThread = (Folder) this.arg1;
                    g0.r_2 selection = (g0.r_2) this.arg3;
                    W.c0_2 selectedFolderId = (W.c0_2) this.arg4;
                    W.c0_2 scope = (W.c0_2) this.arg5;
                    t.Z_2 margins = (t.Z_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(margins, "marges");
                    // When the caller left both bits of 6 clear, the bits are derived here.
                    // composer.f(margins) true gives 4 and false gives 2; for example, changed 0
                    // becomes 2 when f is false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(margins) ? 4 : 2;
                    }
                    // With changed 2, changed & 0x13 is 2, which is not 18, so the second argument
                    // is true. Only the value 18 (bits 16 and 2, bit 1 clear) makes it false.
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(i0.o_2.a, margins);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        i0.r_2 columnModifier = paddedModifier.c(fillElement);
                        // The column setup runs in a fixed order: measure policy, local map and
                        // materialized modifier first, then c0, node creation or reuse, and the
                        // four u/r settings. The column stays open until composer.p(true) near the
                        // end of this branch, so every child must be emitted between the two.
                        t.r_2 measurePolicy = t.p_2.a(t.i_2.c, i0.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        W.p0_2 localMap = composer.l();
                        i0.r_2 materialized = i0.a.c(composer, columnModifier);
                        G0.i_2 nodeFactory = G0.j_2.b;
                        composer.c0();
                        // A new node is created from nodeFactory when composer.S is true;
                        // otherwise composer.m0() is called instead.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        W.b_2.u(G0.j_2.f, composer, measurePolicy);
                        W.b_2.u(G0.j_2.e, composer, localMap);
                        G0.h_2 setHash = G0.j_2.g;
                        // The hash is written through E3.k_2.r only when composer.S is true or the
                        // value from composer.N() differs from hashCode, so an unchanged hash is
                        // not rewritten.
                        if (composer.S || !Intrinsics.areEqual(composer.N(), hashCode)) {
                            E3.k_2.r(hashCode, composer, hashCode, setHash);
                        }
                        W.b_2.u(G0.j_2.d, composer, materialized);
                        MailViewModel vm = this.viewModel;
                        MailMenus.showErrorBanner(vm, composer, 0);
                        // A null selected folder leaves mailboxId null, and the absence banner
                        // below is then shown.
                        String mailboxId = selectedThread != null ? selectedThread.mailbox : null;
                        // Each arm of this if opens exactly one Z group, and the shared
                        // composer.p(false) after it closes that group. The same pairing holds for
                        // the error text and the tab row below, so new arms must keep one Z each.
                        if (mailboxId != null && !StringsKt.isBlank(mailboxId)) {
                            composer.Z(2140546938);
                        } else {
                            // Only folders of the signed-in account get this bar
                            composer.Z(-1177647335);
                            MailMenus.showAbsenceBanner(vm, composer, 0);
                        }
                        composer.p(false);
                        // The banner call above and this text both come from the view model. The
                        // text is drawn only when errorMessage holds a non-null string, wrapped as
                        // TextLambda(str, 3) with color field h of the S.k0_2.a value.
                        String str = (String) vm.errorMessage.getValue();
                        if (str == null) {
                            composer.Z(-2147268132);
                            composer.p(false);
                        } else {
                            composer.Z(-2147268131);
                            D3_2.a(null, null, ((S.i0_2) composer.j(S.k0_2.a)).h, 0L, 0.0F, 0.0F, null,
                                    e0.j_2.d(-1334876959, new TextLambda(str, 3), composer), composer, 12582912, 123);
                            composer.p(false);
                        }
                        if ((Boolean) vm.focusedInbox.getValue()) {
                            composer.Z(-2146726158);
                            // The unread count is read only when the tab row is shown. It is
                            // passed with the view model to ActionLambda variant 2.
                            int otherCount = ((Number) vm.unreadCount.getValue()).intValue();
                            // The first argument is 1 when focusState equals "other" and 0 for any
                            // other value, including null.
                            d4_2.a(Intrinsics.areEqual(vm.focusState.getValue(), "other") ? 1 : 0, null, 0L, 0L, null, null,
                                    e0.j_2.d(7875456, new widgets.ActionLambda(vm, otherCount, 2), composer), composer,
                                    1572864);
                        } else {
                            composer.Z(2140546938);
                        }
                        composer.p(false);
                        // True only when refreshing is true and isLoading is false. For example,
                        // refreshing true with isLoading true gives false.
                        boolean refreshing = (Boolean) vm.refreshing.getValue() && !(Boolean) vm.isLoading.getValue();
                        boolean vmChanged = composer.h(vm);
                        Object onRefresh = composer.N();
                        // The ViewModelActionRunner (variant 14) passed as the refresh callback is
                        // rebuilt only when composer.h(vm) is true or nothing was stored yet;
                        // otherwise the stored instance is reused.
                        if (vmChanged || onRefresh == empty) {
                            onRefresh = new ViewModelActionRunner(vm, 14);
                            composer.j0(onRefresh);
                        }
                        // fillElement is used both by the column modifier and as the refresh
                        // area's modifier.
                        U.j_2.a(refreshing, (D3.a) onRefresh, fillElement, null, null, null,
                                e0.j_2.d(487990510,
                                        new MailContentLambda(vm, selectedThread, selection, selectedFolderId, scope, 1),
                                        composer),
                                composer, 1573248);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    Folder selectedThread = (Folder) this.arg1;
                    g0.r_2 selection = (g0.r_2) this.arg3;
                    W.c0_2 selectedFolderId = (W.c0_2) this.arg4;
                    W.c0_2 scope = (W.c0_2) this.arg5;
                    androidx.compose.foundation.layout.a boxScope = (androidx.compose.foundation.layout.a) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                    // Unlike case 0, the changed bits are not derived from the scope here; the
                    // mask 0x11 against 16 decides whether the body runs.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        MailViewModel vm = this.viewModel;
                        // Both values are read through W.k0_2 getValue, so each call sees the
                        // current message list and tab.
                        W.k0_2 currentFolderItems = (W.k0_2) (Object) vm.messages;
                        W.k0_2 folderScope = (W.k0_2) (Object) vm.focusState;
                        List list = (List) currentFolderItems.getValue();
                        // Three states are possible: an empty list while isLoading shows
                        // syncProgress, an empty list otherwise shows a text, and a non-empty list
                        // shows the message list. For example, an empty list with isLoading false
                        // takes the second arm.
                        if (list.isEmpty() && (Boolean) vm.isLoading.getValue()) {
                            composer.Z(807449106);
                            MailMenus.syncProgress(6, composer);
                            composer.p(false);
                        } else if (list.isEmpty()) {
                            composer.Z(807451546);
                            // On the "other" tab the empty text is "Rien dans Autres"; on any
                            // other tab it is "Aucun message".
                            AutoReplySettingsKt.showMessageText(
                                    Intrinsics.areEqual(folderScope.getValue(), "other") ? "Rien dans Autres" : "Aucun message",
                                    (app.core.Composer) composer, 0);
                            // Older messages may remain on the server: the empty list offers them too.
                            if (!(Boolean) vm.allLoaded.getValue()) new MessageListLambda.Footer(vm).c(null, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Z(-738628900);
                            v.z_2 listState = v.C_2.a(0, composer, 3);
                            Object currentFolder = vm.selectedFolderId.getValue();
                            Object currentTab = folderScope.getValue();
                            boolean stateChanged = composer.f(listState);
                            Object scrollOnFolderChange = composer.N();
                            // Rebuilt only when composer.f(listState) is true or nothing was
                            // stored yet; the same holds for the second InboxScrollEffect below, built with 3
                            // instead of 2.
                            if (stateChanged || scrollOnFolderChange == empty) {
                                scrollOnFolderChange = new InboxScrollEffect(listState, null, 2);
                                composer.j0(scrollOnFolderChange);
                            }
                            // currentFolder and currentTab are both passed here alongside the
                            // stored InboxScrollEffect.
                            W.b_2.f(currentFolder, currentTab, (D3.e_2) scrollOnFolderChange, composer);
                            // CollectionsKt.first cannot fail here because this arm runs only for
                            // a non-empty list. The first thread's conversation id is the key
                            // passed to the second scroll effect below.
                            String firstMessageId = ((Thread) CollectionsKt.first(list)).getConversationId();
                            boolean stateChanged2 = composer.f(listState);
                            Object scrollOnNewMessage = composer.N();
                            if (stateChanged2 || scrollOnNewMessage == empty) {
                                scrollOnNewMessage = new InboxScrollEffect(listState, null, 3);
                                composer.j0(scrollOnNewMessage);
                            }
                            // W.b_2.e receives the firstMessageId key and the stored
                            // InboxScrollEffect of variant 3.
                            W.b_2.e((D3.e_2) scrollOnNewMessage, composer, firstMessageId);
                            // The pair supplies two strings, first and second, that are passed on
                            // to MessageListLambda.
                            kotlin.Pair swipeActions = (kotlin.Pair) vm.swipeActions.getValue();
                            String first = (String) swipeActions.getFirst();
                            String second = (String) swipeActions.getSecond();
                            // True only when a folder is selected and its role equals "junkemail";
                            // a null folder gives false.
                            boolean isJunk = Intrinsics.areEqual(selectedThread != null ? selectedThread.role : null,
                                    "junkemail");
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                            // The checks are joined with | rather than ||, so every composer check
                            // runs on each call; with || a true early result would skip the later
                            // ones. The MessageListLambda is rebuilt when any of the seven inputs
                            // changed.
                            boolean anyChanged = composer.h(list) | composer.f(selection) | composer.f(first)
                                    | composer.g(isJunk) | composer.f(second) | composer.h(vm)
                                    | composer.f(selectedThread);
                            Object content = composer.N();
                            if (anyChanged || content == empty) {
                                content = new MessageListLambda(selectedFolderId, scope, selection, first, second, list,
                                        vm, selectedThread, isJunk);
                                composer.j0(content);
                            }
                            // The list gets fillElement, the same listState that both scroll
                            // effects hold, and the stored MessageListLambda as its content.
                            r1.C_2.a(fillElement, listState, null, null, null, null, false, null, (D3.c_2) content,
                                    composer, 6, 508);
                            composer.p(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    Context context = (Context) this.arg1;
                    D3.a onSelectFolder = (D3.a) this.arg3;
                    D3.a onSyncClick = (D3.a) this.arg4;
                    String selectedFolderId = (String) this.arg5;
                    t.s_2 sheetScope = (t.s_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalDrawerSheet");
                    // The drawer column is built with the same setup order as case 0 and is closed
                    // by composer.p(true) at the end of this branch.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        n.c0_2 scrollState = f4.k_2.R(composer);
                        i0.o_2 modifier = i0.o_2.a;
                        i0.r_2 scrollModifier = f4.k_2.a0(modifier, scrollState);
                        float smallPadding = 16;
                        // The scrollable modifier gets a single padding of 16 from b_2.m with mask
                        // 7, and the column is built on it.
                        i0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.m(scrollModifier, 0.0F, 0.0F,
                                0.0F, smallPadding, 7);
                        t.r_2 measurePolicy = t.p_2.a(t.i_2.c, i0.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        W.p0_2 localMap = composer.l();
                        i0.r_2 materialized = i0.a.c(composer, columnModifier);
                        G0.i_2 nodeFactory = G0.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        W.b_2.u(G0.j_2.f, composer, measurePolicy);
                        W.b_2.u(G0.j_2.e, composer, localMap);
                        G0.h_2 setHash = G0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.N(), hashCode)) {
                            E3.k_2.r(hashCode, composer, hashCode, setHash);
                        }
                        W.b_2.u(G0.j_2.d, composer, materialized);
                        W.T0_2 localTypography = V4.a;
                        R0.M_2 titleStyle = ((U4) composer.j(localTypography)).g;
                        W.T0_2 localColors = S.k0_2.a;
                        long titleColor = ((S.i0_2) composer.j(localColors)).a;
                        float horizontalPadding = 28;
                        // The title and the account line use typography and color values read from
                        // composer.j. horizontalPadding 28 aligns them with the dividers and
                        // headers below.
                        q4.b("Ak\u00e8ne Mail",
                                androidx.compose.foundation.layout.b_2.m(modifier, horizontalPadding, 20, 0.0F, 0.0F, 12),
                                titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65528);
                        String accountName = MicrosoftAuth.getStoredAddress(context);
                        // With no stored address, an empty label is drawn rather than skipping the
                        // row.
                        String accountLabel = accountName == null ? "" : accountName;
                        R0.M_2 accountStyle = ((U4) composer.j(localTypography)).l;
                        long accountColor = ((S.i0_2) composer.j(localColors)).s;
                        q4.b(accountLabel,
                                androidx.compose.foundation.layout.b_2.m(modifier, horizontalPadding, 0.0F, smallPadding,
                                        12, 2),
                                accountColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, accountStyle, composer, 48, 3120,
                                55288);
                        MailViewModel vm = this.viewModel;
                        Iterable allFolders = (Iterable) vm.folders.getValue();
                        // An empty outbox is not listed
                        ArrayList folders = new ArrayList<>();
                        // For example, an outbox with totalCount 0 is dropped and one with 2 is
                        // kept. Every later group (account, main, standard, shared) is built from
                        // this filtered list.
                        for (Object item : allFolders) {
                            Folder folder = (Folder) item;
                            if (Intrinsics.areEqual(folder.role, "outbox") && folder.totalCount <= 0) {
                                continue;
                            }
                            folders.add(item);
                        }
                        // Folders whose mailboxId passes StringsKt.isBlank; folders of shared mailboxes are
                        // picked out further down from the same filtered list.
                        ArrayList accountFolders = new ArrayList<>();
                        int folderCount = folders.size();
                        for (int i = 0; i < folderCount; i++) {
                            Object item = folders.get(i);
                            // Account folders are those whose mailbox string is blank;
                            // shared-mailbox folders are matched by address further down.
                            if (StringsKt.isBlank(((Folder) item).mailbox)) {
                                accountFolders.add(item);
                            }
                        }
                        ArrayList mainFolders = new ArrayList<>();
                        int accountFolderCount = accountFolders.size();
                        for (int i = 0; i < accountFolderCount; i++) {
                            Object item = accountFolders.get(i);
                            Folder folder = (Folder) item;
                            String wellKnownName = folder.role;
                            // Main folders need a non-null role, depth 0 and a role other than
                            // "outbox". A kept non-empty outbox therefore lands in the standard
                            // list instead.
                            if (wellKnownName != null && folder.depth == 0 && !wellKnownName.equals("outbox")) {
                                mainFolders.add(item);
                            }
                        }
                        // Account folders not already shown as main folders
                        Iterable mainFolderSet = (Iterable) CollectionsKt.toSet(mainFolders);
                        Collection excluded;
                        if (mainFolderSet instanceof Collection) {
                            excluded = (Collection) mainFolderSet;
                        } else {
                            excluded = CollectionsKt.toList(mainFolderSet);
                        }
                        List standardFolders;
                        // With no main folders nothing is excluded, so every account folder
                        // becomes standard.
                        if (excluded.isEmpty()) {
                            standardFolders = CollectionsKt.toList(accountFolders);
                        } else {
                            ArrayList remaining = new ArrayList<>();
                            for (int i = 0; i < accountFolderCount; i++) {
                                Object item = accountFolders.get(i);
                                if (!excluded.contains(item)) {
                                    remaining.add(item);
                                }
                            }
                            standardFolders = remaining;
                        }
                        composer.Z(-275338352);
                        int mainFolderCount = mainFolders.size();
                        // Each main row gets a SelectTextThenRunAction of variant 0. It is rebuilt
                        // when vm, the folder or onSelectFolder changed, and the row is selected
                        // when its id equals selectedFolderId.
                        for (int i = 0; i < mainFolderCount; i++) {
                            Folder selected = (Folder) mainFolders.get(i);
                            boolean isSelected = Intrinsics.areEqual(selected.id, selectedFolderId);
                            boolean itemChanged = composer.h(vm) | composer.f(selected) | composer.f(onSelectFolder);
                            Object onClick = composer.N();
                            if (itemChanged || onClick == empty) {
                                onClick = new SelectTextThenRunAction(vm, selected, onSelectFolder, 0);
                                composer.j0(onClick);
                            }
                            AutoReplySettingsKt.FolderRow(selected, isSelected, (D3.a) onClick, composer, 0);
                        }
                        composer.p(false);
                        // The divider, the "Dossiers" header and the rows appear only when at
                        // least one standard folder exists. Their click actions use variant 1.
                        if (!standardFolders.isEmpty()) {
                            composer.Z(54580625);
                            U2.d(androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, 8), 0.0F, 0L,
                                    composer, 0, 6);
                            R0.M_2 headerStyle = ((U4) composer.j(V4.a)).n;
                            long headerColor = ((S.i0_2) composer.j(S.k0_2.a)).s;
                            q4.b("Dossiers",
                                    androidx.compose.foundation.layout.b_2.m(modifier, horizontalPadding, 0.0F, 0.0F, 4, 6),
                                    headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 54, 0,
                                    65528);
                            for (Object item : standardFolders) {
                                Folder selected = (Folder) item;
                                boolean isSelected = Intrinsics.areEqual(selected.id, selectedFolderId);
                                boolean itemChanged = composer.h(vm) | composer.f(selected) | composer.f(onSelectFolder);
                                Object onClick = composer.N();
                                if (itemChanged || onClick == empty) {
                                    onClick = new SelectTextThenRunAction(vm, selected, onSelectFolder, 1);
                                    composer.j0(onClick);
                                }
                                AutoReplySettingsKt.FolderRow(selected, isSelected, (D3.a) onClick, composer, 0);
                            }
                        } else {
                            composer.Z(46492167);
                        }
                        composer.p(false);
                        // The expanded-state holder is built only when nothing was stored yet and
                        // is never rebuilt. Toggles therefore persist across calls and are looked
                        // up by mailbox address.
                        Object expandedHolder = composer.N();
                        if (expandedHolder == empty) {
                            expandedHolder = new g0.u_2();
                            composer.j0(expandedHolder);
                        }
                        g0.u_2 expandedAccountIds = (g0.u_2) expandedHolder;
                        composer.Z(-275310688);
                        // Every shared mailbox in vm.accounts gets a divider, a header row and its
                        // own folder rows. Its folders are those in the filtered list whose
                        // mailbox equals the row's address.
                        for (SharedMailbox row : (Iterable<SharedMailbox>) vm.accounts.getValue()) {
                            ArrayList sharedFolders = new ArrayList<>();
                            for (int i = 0; i < folderCount; i++) {
                                Object item = folders.get(i);
                                if (Intrinsics.areEqual(((Folder) item).mailbox, row.address)) {
                                    sharedFolders.add(item);
                                }
                            }
                            U2.d(androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, 8), 0.0F, 0L,
                                    composer, 0, 6);
                            // Expanded when toggled open or when a non-inbox folder of this mailbox is selected
                            boolean expanded;
                            // For example, with no stored TRUE for the address and a selected Sent
                            // folder of this mailbox, expanded becomes true. A selected inbox of
                            // the mailbox leaves it false.
                            if (Intrinsics.areEqual(expandedAccountIds.get(row.address), Boolean.TRUE)) {
                                expanded = true;
                            } else {
                                expanded = false;
                                int sharedCount = sharedFolders.size();
                                for (int i = 0; i < sharedCount; i++) {
                                    Folder folder = (Folder) sharedFolders.get(i);
                                    if (Intrinsics.areEqual(folder.id, selectedFolderId)
                                            && !Intrinsics.areEqual(folder.role, "inbox")) {
                                        expanded = true;
                                        break;
                                    }
                                }
                            }
                            i0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(
                                    androidx.compose.foundation.layout.b_2.h(modifier, m2_2.a), 44);
                            e0.e_2 rowLabel = e0.j_2.d(-386076496, new SignatureStatusContent(row, 0), composer);
                            // The ToggleAction captures the current expanded value, so it is
                            // rebuilt whenever expanded or the row changes.
                            boolean rowChanged = composer.f(row) | composer.g(expanded);
                            Object onToggle = composer.N();
                            if (rowChanged || onToggle == empty) {
                                onToggle = new ToggleAction(expandedAccountIds, row, expanded);
                                composer.j0(onToggle);
                            }
                            w2.d(rowLabel, false, (D3.a) onToggle, rowModifier, MailDrawer.sharedMailboxIcon,
                                    e0.j_2.d(1548903755, new MailActionLambda(7, expanded), composer), null, null,
                                    composer, 221238, 448);
                            // A mailbox with no folders in the list shows the "Pas encore
                            // synchronisée" text under its header.
                            if (sharedFolders.isEmpty()) {
                                composer.Z(-163057772);
                                R0.M_2 emptyStyle = ((U4) composer.j(V4.a)).l;
                                long emptyColor = ((S.i0_2) composer.j(S.k0_2.a)).s;
                                q4.b("Pas encore synchronis\u00e9e",
                                        androidx.compose.foundation.layout.b_2.m(modifier, horizontalPadding, 0.0F, 0.0F,
                                                4, 6),
                                        emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 54, 0,
                                        65528);
                            } else {
                                composer.Z(-172819827);
                            }
                            composer.p(false);
                            composer.Z(-275266992);
                            // A collapsed mailbox shows only its inbox
                            ArrayList visibleFolders = new ArrayList<>();
                            int sharedCount = sharedFolders.size();
                            for (int i = 0; i < sharedCount; i++) {
                                Object item = sharedFolders.get(i);
                                Folder folder = (Folder) item;
                                // When expanded is true every folder of the mailbox is kept;
                                // otherwise only folders whose role equals "inbox" are kept.
                                if (expanded || Intrinsics.areEqual(folder.role, "inbox")) {
                                    visibleFolders.add(item);
                                }
                            }
                            int visibleCount = visibleFolders.size();
                            for (int i = 0; i < visibleCount; i++) {
                                Folder selected = (Folder) visibleFolders.get(i);
                                boolean isSelected = Intrinsics.areEqual(selected.id, selectedFolderId);
                                boolean itemChanged = composer.h(vm) | composer.f(selected) | composer.f(onSelectFolder);
                                Object onClick = composer.N();
                                if (itemChanged || onClick == empty) {
                                    // Shared-mailbox rows use SelectTextThenRunAction variant 2,
                                    // with the same selection and rebuild rules as the main rows.
                                    onClick = new SelectTextThenRunAction(vm, selected, onSelectFolder, 2);
                                    composer.j0(onClick);
                                }
                                AutoReplySettingsKt.FolderRow(selected, isSelected, (D3.a) onClick, composer, 0);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        // After the last divider come three action rows. Only the first has a
                        // trailing element, built from InboxScreenLambda variant 18.
                        U2.d(androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, 8), 0.0F, 0L,
                                composer, 0, 6);
                        t.a0_2 itemPadding = m2_2.a;
                        i0.r_2 firstModifier = androidx.compose.foundation.layout.b_2.h(modifier, itemPadding);
                        e0.e_2 firstLabel = MailDrawer.badgedActionLabel;
                        boolean firstChanged = composer.h(vm) | composer.f(onSelectFolder);
                        Object firstClick = composer.N();
                        if (firstChanged || firstClick == empty) {
                            // The first two rows use AddToSetThenRunAction variants 0 and 1. Each
                            // is rebuilt when vm or onSelectFolder changed.
                            firstClick = new AddToSetThenRunAction(vm, onSelectFolder, 0);
                            composer.j0(firstClick);
                        }
                        w2.d(firstLabel, false, (D3.a) firstClick, firstModifier, MailDrawer.badgedActionIcon,
                                e0.j_2.d(49179569, new InboxScreenLambda(vm, 18), composer), null, null, composer, 221238,
                                448);
                        i0.r_2 secondModifier = androidx.compose.foundation.layout.b_2.h(modifier, itemPadding);
                        e0.e_2 secondLabel = MailDrawer.plainActionLabel;
                        boolean secondChanged = composer.h(vm) | composer.f(onSelectFolder);
                        Object secondClick = composer.N();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new AddToSetThenRunAction(vm, onSelectFolder, 1);
                            composer.j0(secondClick);
                        }
                        w2.d(secondLabel, false, (D3.a) secondClick, secondModifier, MailDrawer.plainActionIcon, null,
                                null, null, composer, 24630, 480);
                        i0.r_2 thirdModifier = androidx.compose.foundation.layout.b_2.h(modifier, itemPadding);
                        e0.e_2 thirdLabel = MailDrawer.callbackActionLabel;
                        boolean thirdChanged = composer.f(onSyncClick) | composer.f(onSelectFolder);
                        Object thirdClick = composer.N();
                        if (thirdChanged || thirdClick == empty) {
                            // The third row does not depend on vm: it combines onSyncClick and
                            // onSelectFolder in SequentialAction variant 1.
                            thirdClick = new SequentialAction(onSyncClick, onSelectFolder, 1);
                            composer.j0(thirdClick);
                        }
                        w2.d(thirdLabel, false, (D3.a) thirdClick, thirdModifier, MailDrawer.callbackActionIcon, null,
                                null, null, composer, 24630, 480);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for kinds 0 and 1. It takes kind as the last argument and leaves the other
     * fields to hold the folder, selection, selectedFolderId and scope.
     */
    public MailContentLambda(MailViewModel viewModel, Folder folder, g0.r_2 selection, W.c0_2 selectedFolderId,
            W.c0_2 scope, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.arg1 = folder;
        this.arg3 = selection;
        this.arg4 = selectedFolderId;
        this.arg5 = scope;
    }
}
