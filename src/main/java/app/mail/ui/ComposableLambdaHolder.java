/*
 * A four-argument callback that does different work depending on mode. Mode 0 shows either a
 * loading box or AutoReplySettings. Mode 1 emits one menu item per list entry. Mode 2 draws a
 * swipe background with an action's color, icon and label. Mode 3 builds top-bar buttons. Any
 * other mode lists the own mailbox and then each shared mailbox. Each branch casts source, state
 * and extra to its own types, so the constructor used must match the mode. Each branch first calls
 * composer.Q with bits of the third argument; when Q returns false, it calls T and returns
 * q3.p_2.a without emitting anything.
 */
package app.mail.ui;

import S.H3_2;
import S.I3_2;
import S.Q2_2;
import S.U2;
import S.U4;
import S.V4;
import S.Y1_2;
import S.q4;
import app.mailbox.MailViewModel;
import app.mailbox.ViewModelActionRunner;
import app.mail.Absence;
import app.mail.Folder;
import app.mail.SharedMailbox;
import app.actions.ActionItem;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambdaHolder implements D3.f_2 {
    /**
     * Selects the branch in c. The four-argument constructor takes it from the caller, the list
     * constructor fixes it at 1.
     */
    public final int mode;
    /**
     * Read as MailViewModel in modes 0, 3 and default, as a List in mode 1, and as H3_2 in mode 2.
     */
    public final Object source;
    /**
     * Cast to W.c0_2 or ActionItem depending on mode, and handed on to the click actions that the
     * branches build.
     */
    public final Object state;
    /**
     * Read as the loading state, the onSelect callback, the alternate ActionItem, the Folder or
     * the EditorState, depending on mode.
     */
    public final Object extra;

    /**
     * Generic constructor used for modes 0 and 2. Argument order is source, state, extra, then
     * mode.
     */
    public ComposableLambdaHolder(Object source, Object state, Object extra, int mode) {
        this.mode = mode;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                MailViewModel mailViewModel = (MailViewModel) this.source;
                W.S0_2 absenceState = (W.c0_2) this.state;
                W.S0_2 loadingState = (W.c0_2) this.extra;
                t.Z_2 margins = (t.Z_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(margins, "marges");
                // When neither bit 2 nor bit 4 is set, f(margins) decides which one to add. For
                // example, intValue 0 with f returning false becomes 2, and 2 & 19 = 2 is not 18,
                // so Q receives true as its second argument.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(margins) ? 4 : 2;
                }
                if (!composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    composer.T();
                    return q3.p_2.a;
                }
                Absence absence = (Absence) absenceState.getValue();
                boolean booleanValue = ((Boolean) loadingState.getValue()).booleanValue();
                i0.o_2 modifierCompanion = i0.o_2.a;
                // A null absence is treated like loading, so AutoReplySettings is only reached
                // with a non-null absence and loading false.
                if (booleanValue || absence == null) {
                    // The key passed to Z is matched by the p(false) that ends this branch. The
                    // other branch uses its own key, so the two layouts are kept apart.
                    composer.Z(-2005301164);
                    i0.r_2 boxModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, margins).c(androidx.compose.foundation.layout.c_2.c);
                    E0.N measurePolicy = t.l_2.d(i0.c_2.h, false);
                    int hashCode = Long.hashCode(composer.T);
                    W.p0_2 localMap = composer.l();
                    i0.r_2 materializedModifier = i0.a.c(composer, boxModifier);
                    G0.k_2.a_2.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    // After c0, k(nodeFactory) runs when S is true, otherwise m0. The same pattern
                    // opens every box and row in this class.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    W.b_2.u(G0.j_2.f, composer, measurePolicy);
                    W.b_2.u(G0.j_2.e, composer, localMap);
                    G0.h_2 setHash = G0.j_2.g;
                    // The hash is only written again when S is true or the value read back by N
                    // differs from hashCode.
                    if (composer.S || !Intrinsics.areEqual(composer.N(), Integer.valueOf(hashCode))) {
                        E3.k_2.r(hashCode, composer, hashCode, setHash);
                    }
                    W.b_2.u(G0.j_2.d, composer, materializedModifier);
                    Q2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    // p(true) pairs with the c0 above, and p(false) pairs with the Z call of this
                    // branch.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Z(-2005162470);
                    AutoReplySettingsKt.AutoReplySettings(mailViewModel, absence, androidx.compose.foundation.layout.b_2.h(modifierCompanion, margins), composer, 0);
                    composer.p(false);
                }
                return q3.p_2.a;
            }
            case 1: {
                List list = (List) this.source;
                D3.c_2 onSelect = (D3.c_2) this.extra;
                W.c0_2 state = (W.c0_2) this.state;
                t.s_2 columnScope = (t.s_2) obj;
                W.t_2 composer2 = (W.t_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if (!composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.T();
                    return q3.p_2.a;
                }
                // Each entry is a q3.h_2 whose d field is the selected value and whose e field is
                // the label text.
                for (q3.h_2 option : (Iterable<q3.h_2>) list) {
                    Object value = option.d;
                    String label = (String) option.e;
                    e0.e_2 labelContent = e0.j_2.d(849420892, new SignatureTextContent(label, 2), composer2);
                    // The single | makes both change checks run on every pass. A new DispatchTask
                    // is built only when one reports a change or N returns the W.n_2.a marker.
                    boolean changedInstance = composer2.f(onSelect) | composer2.h(value);
                    Object remembered = composer2.N();
                    if (changedInstance || remembered == W.n_2.a) {
                        remembered = new app.core.DispatchTask(onSelect, value, state, 4);
                        composer2.j0(remembered);
                    }
                    S.t_2.b(labelContent, (D3.a) remembered, null, null, false, null, null, composer2, 6, 508);
                }
                return q3.p_2.a;
            }
            case 2: {
                H3_2 dismissState = (H3_2) this.source;
                ActionItem action = (ActionItem) this.state;
                ActionItem otherAction = (ActionItem) this.extra;
                t.g0_2 rowScope = (t.g0_2) obj;
                W.t_2 composer3 = (W.t_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                if (!composer3.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.T();
                    return q3.p_2.a;
                }
                // Choose the action shown for the current swipe value
                int ordinal = dismissState.a().ordinal();
                // Ordinal 0 swaps in otherAction, ordinal 1 keeps action, and any other ordinal
                // leaves no action, which also removes the icon and label below.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        action = null;
                    }
                } else {
                    action = otherAction;
                }
                // With no action, the background falls back to p0.o_2.h.
                i0.r_2 backgroundModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.c, action != null ? action.color : p0.o_2.h, app.graphics.D_2.a_2), 24.0f, 0.0f, 2);
                I3_2 currentValue = dismissState.a();
                I3_2 endToStart = I3_2.EndToStart;
                // EndToStart aligns the box content with i0.c_2.i; every other value uses
                // i0.c_2.g.
                E0.N boxPolicy = t.l_2.d(endToStart == currentValue ? i0.c_2.i : i0.c_2.g, false);
                int hashCode2 = Long.hashCode(composer3.T);
                W.p0_2 localMap = composer3.l();
                i0.r_2 boxModifier = i0.a.c(composer3, backgroundModifier);
                G0.k_2.a_2.getClass();
                G0.i_2 nodeFactory = G0.j_2.b;
                composer3.c0();
                if (composer3.S) {
                    composer3.k(nodeFactory);
                } else {
                    composer3.m0();
                }
                G0.h_2 setMeasurePolicy = G0.j_2.f;
                W.b_2.u(setMeasurePolicy, composer3, boxPolicy);
                G0.h_2 setLocalMap = G0.j_2.e;
                W.b_2.u(setLocalMap, composer3, localMap);
                G0.h_2 setHash = G0.j_2.g;
                if (composer3.S || !Intrinsics.areEqual(composer3.N(), Integer.valueOf(hashCode2))) {
                    E3.k_2.r(hashCode2, composer3, hashCode2, setHash);
                }
                G0.h_2 setModifier = G0.j_2.d;
                W.b_2.u(setModifier, composer3, boxModifier);
                // Both paths end with one Z/p(false) pair. When there is no action the group stays
                // empty, so the number of groups opened does not depend on the swipe value.
                if (action != null) {
                    u0.f_2 icon = action.icon;
                    String actionLabel = action.label;
                    composer3.Z(-280398696);
                    i0.i_2 verticalAlignment = i0.c_2.n;
                    t.f0_2 rowPolicy = t.e0_2.a(t.i_2.a, verticalAlignment, composer3, 48);
                    int hashCode3 = Long.hashCode(composer3.T);
                    W.p0_2 rowLocalMap = composer3.l();
                    i0.o_2 modifierCompanion = i0.o_2.a;
                    i0.r_2 rowModifier = i0.a.c(composer3, modifierCompanion);
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.m0();
                    }
                    W.b_2.u(setMeasurePolicy, composer3, rowPolicy);
                    W.b_2.u(setLocalMap, composer3, rowLocalMap);
                    if (composer3.S || !Intrinsics.areEqual(composer3.N(), Integer.valueOf(hashCode3))) {
                        E3.k_2.r(hashCode3, composer3, hashCode3, setHash);
                    }
                    W.b_2.u(setModifier, composer3, rowModifier);
                    // For EndToStart the label comes before the icon, with the 8 in the third
                    // padding slot. Otherwise the icon comes first and the label gets the 8 in the
                    // first slot.
                    if (dismissState.a() == endToStart) {
                        composer3.Z(1275045622);
                        long contentColor = p0.o_2.d;
                        R0.M_2 textStyle = ((U4) composer3.j(V4.a)).m;
                        q4.b(actionLabel, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11), contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 432, 0, 65528);
                        Y1_2.b(icon, null, null, contentColor, composer3, 3120, 4);
                        composer3.p(false);
                    } else {
                        composer3.Z(1275316500);
                        long contentColor = p0.o_2.d;
                        Y1_2.b(icon, null, null, contentColor, composer3, 3120, 4);
                        R0.M_2 textStyle = ((U4) composer3.j(V4.a)).m;
                        q4.b(actionLabel, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 432, 0, 65528);
                        composer3.p(false);
                    }
                    // Closes the inner row opened by c0 and then the group opened by the Z before
                    // it.
                    composer3.p(true);
                    composer3.p(false);
                } else {
                    composer3.Z(-297774878);
                    composer3.p(false);
                }
                // Closes the outer box opened at the first c0 of this branch. Without it the node
                // would remain open after return.
                composer3.p(true);
                return q3.p_2.a;
            }
            case 3: {
                Folder folder = (Folder) this.extra;
                MailViewModel mailViewModel2 = (MailViewModel) this.source;
                W.c0_2 state = (W.c0_2) this.state;
                t.g0_2 rowScope = (t.g0_2) obj;
                W.t_2 composer4 = (W.t_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if (!composer4.Q(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.T();
                    return q3.p_2.a;
                }
                // A null folder gives a null role, which matches neither role string, so no clear
                // button appears.
                boolean isJunkFolder = Intrinsics.areEqual(folder != null ? folder.role : null, "junkemail");
                W.X_2 emptyMarker = W.n_2.a;
                // The first button is skipped unless the role is "junkemail" or "deleteditems" and
                // the message list is non-empty. For example, role "inbox" makes the left side
                // true, and role "junkemail" with no messages makes the right side true, so both
                // get only the empty group.
                if (!isJunkFolder && !Intrinsics.areEqual(folder != null ? folder.role : null, "deleteditems")
                        || ((Collection) mailViewModel2.messages.getValue()).isEmpty()) {
                    composer4.Z(1844756762);
                } else {
                    composer4.Z(1850883788);
                    // This StateSetterAction depends on no checked input, so it is built once,
                    // when N returns the marker, and reused afterwards.
                    Object remembered = composer4.N();
                    if (remembered == emptyMarker) {
                        remembered = new StateSetterAction(state, 15);
                        composer4.j0(remembered);
                    }
                    // The third argument is true only while progressMessage holds null (no folder being emptied).
                    U2.e((D3.a) remembered, null, mailViewModel2.progressMessage.getValue() == null, null, AttachmentScreens.setKey20, composer4, 196614, 26);
                }
                // Closes whichever of the two Z groups was opened above.
                composer4.p(false);
                // The second button is always emitted. Its runner is rebuilt when h reports
                // mailViewModel2 as changed.
                boolean changedInstance2 = composer4.h(mailViewModel2);
                Object rememberedAction = composer4.N();
                if (changedInstance2 || rememberedAction == emptyMarker) {
                    rememberedAction = new ViewModelActionRunner(mailViewModel2, 19);
                    composer4.j0(rememberedAction);
                }
                U2.e((D3.a) rememberedAction, null, false, null, AttachmentScreens.setKey28, composer4, 196608, 30);
                return q3.p_2.a;
            }
            default: {
                // Only this branch casts extra to EditorState, so the constructor must pass one
                // when mode is 3 or higher.
                EditorState switcher = (EditorState) this.extra;
                MailViewModel mailViewModel3 = (MailViewModel) this.source;
                W.c0_2 state = (W.c0_2) this.state;
                t.s_2 columnScope = (t.s_2) obj;
                W.t_2 composer5 = (W.t_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if (!composer5.Q(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.T();
                    return q3.p_2.a;
                }
                // The first entry always represents the view model's own mailbox, ahead of any
                // shared ones.
                e0.e_2 ownMailboxContent = e0.j_2.d(-757937412, new ViewModelContent(mailViewModel3, 21), composer5);
                boolean changedInstance3 = composer5.h(switcher);
                Object remembered = composer5.N();
                W.X_2 emptyMarker2 = W.n_2.a;
                if (changedInstance3 || remembered == emptyMarker2) {
                    remembered = new MailboxMenuAction(switcher, state, 0);
                    composer5.j0(remembered);
                }
                S.t_2.b(ownMailboxContent, (D3.a) remembered, null, null, false, null, null, composer5, 6, 508);
                // Adds one entry per SharedMailbox in the accounts value, in list order. An empty
                // list leaves only the own-mailbox entry.
                for (SharedMailbox sharedMailbox : (Iterable<SharedMailbox>) mailViewModel3.accounts.getValue()) {
                    e0.e_2 sharedMailboxContent = e0.j_2.d(-800927445, new SignatureStatusContent(sharedMailbox, 1), composer5);
                    // The action is rebuilt when either the switcher or this mailbox is reported
                    // as changed. Each item passes its own mailbox to DispatchTask.
                    boolean changedInstance4 = composer5.h(switcher) | composer5.f(sharedMailbox);
                    Object rememberedItem = composer5.N();
                    if (changedInstance4 || rememberedItem == emptyMarker2) {
                        rememberedItem = new app.core.DispatchTask(switcher, sharedMailbox, state, 12);
                        composer5.j0(rememberedItem);
                    }
                    S.t_2.b(sharedMailboxContent, (D3.a) rememberedItem, null, null, false, null, null, composer5, 6, 508);
                }
                return q3.p_2.a;
            }
        }
    }

    /**
     * Used for mode 3 and higher, where extra is the Folder or EditorState and source is the view
     * model.
     */
    public ComposableLambdaHolder(Object extra, MailViewModel viewModel, W.c0_2 state, int mode) {
        this.mode = mode;
        this.extra = extra;
        this.source = viewModel;
        this.state = state;
    }

    /**
     * Mode 1 constructor. The list of label pairs becomes source and the selection callback
     * becomes extra.
     */
    public ComposableLambdaHolder(List list, D3.c_2 onSelect, W.c0_2 state) {
        this.mode = 1;
        this.source = list;
        this.extra = onSelect;
        this.state = state;
    }
}
