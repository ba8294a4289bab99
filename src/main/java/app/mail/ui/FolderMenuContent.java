/*
 * Provides two composable bodies whose fields hold different types depending on the constructor.
 * Variant 0 emits a message menu with flag, expand, size and junk entries, plus a web-link entry
 * when the message has one. Variant 1 emits a padded box showing either Q2_2.a or a U2.i button.
 * The casts in c match the constructor that set variant, so the shared slots always hold the
 * expected types. Each callback is kept by the composer and rebuilt only when its keyed inputs
 * change, and composeState is captured by every action.
 */
package app.mail.ui;

import S.Q2_2;
import S.U2;

import android.content.Context;

import app.auth.MailActionTask;
import app.mail.MailMessage;
import app.mailbox.MailViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class FolderMenuContent implements D3.f_2 {
    public final int variant;
    public final W.c0_2 composeState;
    /**
     * items, filterState, flaggedIds and scopeState change type with variant: in variant 0 they
     * hold a List, a MailViewModel, an ArrayList and a MailMessage; in variant 1 they hold an
     * O3.u_2, a W.c0_2, a String and a W.c0_2.
     */
    public final Object items;
    public final Context context;
    public final W.c0_2 expandedState;
    public final W.c0_2 sizeState;
    public final Object filterState;
    public final Serializable flaggedIds;
    public final Object scopeState;

    /**
     * Variant 0 constructor: viewModel is stored in filterState and message in scopeState.
     */
    public FolderMenuContent(List items, MailViewModel viewModel, ArrayList flaggedIds, MailMessage message, Context context,
            W.c0_2 composeState, W.c0_2 expandedState, W.c0_2 sizeState) {
        variant = 0;
        this.items = items;
        this.filterState = viewModel;
        this.flaggedIds = flaggedIds;
        this.scopeState = message;
        this.context = context;
        this.composeState = composeState;
        this.expandedState = expandedState;
        this.sizeState = sizeState;
    }

    /**
     * Variant 1 constructor: coroutineScope is stored in items and uid in flaggedIds;
     * expandedState is later read as the loading flag.
     */
    public FolderMenuContent(O3.u_2 coroutineScope, W.c0_2 composeState, W.c0_2 expandedState, W.c0_2 sizeState,
            W.c0_2 filterState, W.c0_2 scopeState, Context context, String uid) {
        variant = 1;
        this.composeState = composeState;
        this.items = coroutineScope;
        this.context = context;
        this.expandedState = expandedState;
        this.sizeState = sizeState;
        this.filterState = filterState;
        this.flaggedIds = uid;
        this.scopeState = scopeState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                List messages = (List) items;
                MailViewModel viewModel = (MailViewModel) filterState;
                ArrayList ids = (ArrayList) flaggedIds;
                MailMessage message = (MailMessage) scopeState;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                // This composer.Q call uses bit 0 of changed and whether the bits under mask 0x11,
                // bits 0 and 4, differ from 16.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // A null list is replaced by CollectionsKt.emptyList() before the loop.
                    if (messages == null) {
                        messages = CollectionsKt.emptyList();
                    }
                    // True when a listed message is flagged and among the selected ids
                    boolean isFlagged = false;
                    // The scan stops at the first message that is both flagged and selected. With
                    // one message whose flag is exactly "flagged" and whose id is 5, and with ids
                    // holding 5, isFlagged is true; an empty list leaves it false.
                    for (Object element : messages) {
                        MailMessage candidate = (MailMessage) element;
                        if (Intrinsics.areEqual(candidate.flag, "flagged") && ids.contains(candidate.id)) {
                            isFlagged = true;
                            break;
                        }
                    }
                    e0.e_2 flagLabel = e0.j_2.d(601357522, new MailActionLambda(0, isFlagged), composer);
                    // The flag action is rebuilt when the view model, isFlagged, the id list or
                    // the message changes; isFlagged is a key because SearchSubmitAction captures
                    // it.
                    boolean invalid = composer.h(viewModel) | composer.g(isFlagged) | composer.h(ids) | composer.h(message);
                    Object onFlag = composer.N();
                    W.c0_2 menuState = composeState;
                    W.X_2 empty = W.n_2.a;
                    if (invalid || onFlag == empty) {
                        // composeState is cast to app.core.MutableState here and in the other
                        // actions, so an instance of another type throws ClassCastException on the
                        // first build.
                        onFlag = new SearchSubmitAction(viewModel, isFlagged, ids, message, (app.core.MutableState) menuState);
                        composer.j0(onFlag);
                    }
                    S.t_2.b(flagLabel, (D3.a) onFlag, null, AttachmentScreens.folderLabelLambda, false, null, null, composer, 3078, 500);
                    e0.e_2 expandLabel = AttachmentScreens.setKey13;
                    Object onExpand = composer.N();
                    // The expand and size actions have no keys: they are built once, when
                    // composer.N() returns W.n_2.a, and the states captured then stay in use on
                    // later calls.
                    if (onExpand == empty) {
                        onExpand = new SelectionAction((app.core.MutableState) menuState, (app.core.MutableState) expandedState, 0);
                        composer.j0(onExpand);
                    }
                    S.t_2.b(expandLabel, (D3.a) onExpand, null, AttachmentScreens.dividerStyle, false, null, null, composer, 3126, 500);
                    e0.e_2 sizeLabel = AttachmentScreens.setKey15;
                    Object onSize = composer.N();
                    if (onSize == empty) {
                        onSize = new SelectionAction((app.core.MutableState) menuState, (app.core.MutableState) sizeState, 1);
                        composer.j0(onSize);
                    }
                    S.t_2.b(sizeLabel, (D3.a) onSize, null, AttachmentScreens.setKey9, false, null, null, composer, 3126, 500);
                    // The marked state comes from the view model for the id wrapped by CollectionsKt.listOf.
                    // The label, action and icon all use this one value, so they agree.
                    boolean marked = viewModel.isInJunk(CollectionsKt.listOf(message.id));
                    e0.e_2 markLabel = e0.j_2.d(323325305, new MailActionLambda(1, marked), composer);
                    // Keyed on marked so that a change in junk state rebuilds MailActionTask with
                    // the new value; message itself is not a key for this action.
                    boolean invalidMark = composer.g(marked) | composer.h(viewModel) | composer.h(ids);
                    Object onMark = composer.N();
                    if (invalidMark || onMark == empty) {
                        onMark = new MailActionTask(1, viewModel, ids, menuState, marked);
                        composer.j0(onMark);
                    }
                    S.t_2.b(markLabel, (D3.a) onMark, null, e0.j_2.d(-997292586, new MailActionLambda(2, marked), composer), false, null, null, composer,
                            3078, 500);
                    // The link entry appears only when webLink is not blank; both branches open a
                    // group with composer.Z, and the single composer.p(false) after them closes
                    // it.
                    if (!StringsKt.isBlank(message.webLink)) {
                        composer.Z(1322415063);
                        e0.e_2 linkLabel = AttachmentScreens.setKey16;
                        Context context = this.context;
                        // Keyed on context and message, the inputs DispatchTask captures besides
                        // menuState and the constant 9.
                        boolean invalidLink = composer.h(context) | composer.h(message);
                        Object onLink = composer.N();
                        if (invalidLink || onLink == empty) {
                            onLink = new app.core.DispatchTask(context, message, menuState, 9);
                            composer.j0(onLink);
                        }
                        S.t_2.b(linkLabel, (D3.a) onLink, null, AttachmentScreens.folderIconLambda, false, null, null, composer, 3078, 500);
                    } else {
                        composer.Z(1312113856);
                    }
                    composer.p(false);
                } else {
                    composer.T();
                }
                return q3.p_2.a;
            }
            default: {
                O3.u_2 coroutineScope = (O3.u_2) items;
                W.c0_2 filter = (W.c0_2) filterState;
                String uid = (String) flaggedIds;
                W.c0_2 scopeValue = (W.c0_2) scopeState;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                // Variant 1 lays out a node with padding 16 that holds either Q2_2.a or a U2.i
                // button, chosen by the value in expandedState.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    i0.r_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                            16);
                    E0.N measurePolicy = t.l_2.d(i0.c_2.h, false);
                    int keyHash = Long.hashCode(composer.T);
                    W.p0_2 locals = composer.l();
                    i0.r_2 materialized = i0.a.c(composer, modifier);
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    W.b_2.u(G0.j_2.f, composer, measurePolicy);
                    W.b_2.u(G0.j_2.e, composer, locals);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        E3.k_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.b_2.u(G0.j_2.d, composer, materialized);
                    W.c0_2 loadingState = expandedState;
                    // Each branch is wrapped in its own composer.Z group, which its
                    // composer.p(false) closes.
                    if ((Boolean) loadingState.getValue()) {
                        composer.Z(-1953633632);
                        Q2_2.a(androidx.compose.foundation.layout.c_2.l(i0.o_2.a, 24), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {
                        composer.Z(-1953630268);
                        W.c0_2 menuState = composeState;
                        // Only composeState, coroutineScope and context are keys; sizeState,
                        // filter, scopeValue, uid and loadingState are captured when the action is
                        // built and are not checked, so a change in any of them alone keeps the
                        // old MenuItemAction.
                        boolean invalid = composer.f(menuState) | composer.h(coroutineScope);
                        Context context = this.context;
                        boolean invalidAll = invalid | composer.h(context);
                        Object onClick = composer.N();
                        if (invalidAll || onClick == W.n_2.a) {
                            MenuItemAction action = new MenuItemAction(coroutineScope, sizeState, menuState, loadingState, filter, scopeValue, context, uid);
                            composer.j0(action);
                            onClick = action;
                        }
                        U2.i((D3.a) onClick, null, false, null, null, null, AttachmentScreens.textButtonContent, composer, 805306368, 510);
                        composer.p(false);
                    }
                    // Closes the node opened by composer.c0().
                    composer.p(true);
                } else {
                    composer.T();
                }
                return q3.p_2.a;
            }
        }
    }
}
