/*
 * Emits one of four button groups for the message editor, chosen by kind. Kinds 0 and 2 each emit
 * one text button, kind 1 emits a row of two, and any other kind emits a single button through
 * U2.e. Each branch runs its body only when composer.Q accepts the changed flags, and otherwise
 * calls composer.T(). Inside, it keeps the object returned by composer.N() unless viewModel or
 * draft changed or that object is W.n_2.a. In that case it builds a fresh MessageAction, whose
 * number is tied to the branch, and passes it to composer.j0. The same stateHolder goes to every
 * MessageAction.
 */
package app.mail.ui;

import S.U2;

import app.mailbox.MailViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MailActionContent implements D3.e_2 {
    public final int kind;
    public final MailViewModel viewModel;
    public final EditorState draft;
    /**
     * Shared by all branches. It is also the only input of the second button in kind 1.
     */
    public final W.c0_2 stateHolder;

    public MailActionContent(MailViewModel viewModel, EditorState draft, W.c0_2 stateHolder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.draft = draft;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q3.p_2 unit = q3.p_2.a;
        switch (kind) {
            case 0: {
                W.t_2 composer = (W.t_2) composerArg;
                int intValue = (Integer) changedArg;
                // The low bit of changedArg, and whether its two low bits equal 2, are passed to
                // Q. For example, changedArg 2 gives 2&1 = 0 and (2&3) == 2, so Q receives 0 and
                // false.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    MailViewModel viewModel = this.viewModel;
                    EditorState draft = this.draft;
                    // The bitwise | evaluates both composer.h calls on every pass; with || the
                    // second call would be skipped whenever the first returned true.
                    boolean invalid = composer.h(viewModel) | composer.h(draft);
                    Object action = composer.N();
                    if (invalid || action == W.n_2.a) {
                        // Case 0 pairs MessageAction number 2 with the label TextButtonLabel(0).
                        action = new MessageAction(viewModel, draft, stateHolder, 2);
                        composer.j0(action);
                    }
                    U2.i((D3.a) action, null, false, null, null, null, e0.j_2.d(2003936426, new TextButtonLabel(0), composer), composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                W.t_2 composer = (W.t_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // Case 1 builds a row node by hand. It applies the measure policy, the local
                    // map, the hash taken from composer.T and the modifier, in the same order the
                    // other layout blocks use.
                    t.f0_2 rowPolicy = t.e0_2.a(t.i_2.a, i0.c_2.m, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    W.p0_2 localMap = composer.l();
                    i0.r_2 modifier = i0.a.c(composer, i0.o_2.a);
                    G0.k_2.a_2.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    W.b_2.u(G0.j_2.f, composer, rowPolicy);
                    W.b_2.u(G0.j_2.e, composer, localMap);
                    G0.h_2 nodeUpdater = G0.j_2.g;
                    // E3.k_2.r runs only for a newly created node, or when the value returned by
                    // composer.N() no longer equals the hash.
                    if (composer.S || !Intrinsics.areEqual(composer.N(), Integer.valueOf(hashCode))) {
                        E3.k_2.r(hashCode, composer, hashCode, nodeUpdater);
                    }
                    W.b_2.u(G0.j_2.d, composer, modifier);
                    MailViewModel viewModel = this.viewModel;
                    EditorState draft = this.draft;
                    boolean invalid = composer.h(viewModel) | composer.h(draft);
                    Object action = composer.N();
                    W.c0_2 stateHolder = this.stateHolder;
                    W.X_2 empty = W.n_2.a;
                    if (invalid || action == empty) {
                        action = new MessageAction(viewModel, draft, stateHolder, 1);
                        composer.j0(action);
                    }
                    // The first button's label is MailLabelContent kind 0, which reads draft.mode.
                    // So this action, MessageAction number 1, is rechecked against viewModel and
                    // draft.
                    U2.i((D3.a) action, null, false, null, null, null, e0.j_2.d(-1965768850, new MailLabelContent(draft, 0), composer), composer, 805306368, 510);
                    // The second action captures only stateHolder. It is therefore built only when
                    // the slot holds W.n_2.a and is never rebuilt when viewModel or draft change.
                    Object stateAction = composer.N();
                    if (stateAction == empty) {
                        stateAction = new StateSetterAction(stateHolder, 20);
                        composer.j0(stateAction);
                    }
                    U2.i((D3.a) stateAction, null, false, null, null, null, e0.j_2.d(830678240, new TextButtonLabel(1), composer), composer, 805306374, 510);
                    // Pairs with the composer.c0() call above. Both run only in the accepted
                    // branch, so the row is always finished before returning.
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                W.t_2 composer = (W.t_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    MailViewModel viewModel = this.viewModel;
                    EditorState draft = this.draft;
                    boolean invalid = composer.h(viewModel) | composer.h(draft);
                    Object action = composer.N();
                    if (invalid || action == W.n_2.a) {
                        // Case 2 is the same pattern as case 0, but uses MessageAction number 3
                        // and the label TextButtonLabel(2).
                        action = new MessageAction(viewModel, draft, stateHolder, 3);
                        composer.j0(action);
                    }
                    U2.i((D3.a) action, null, false, null, null, null, e0.j_2.d(1388592518, new TextButtonLabel(2), composer), composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                W.t_2 composer = (W.t_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    EditorState draft = this.draft;
                    MailViewModel viewModel = this.viewModel;
                    // The default branch checks draft before viewModel and passes them to
                    // MessageAction number 4 in that order, the reverse of the other branches.
                    boolean invalid = composer.h(draft) | composer.h(viewModel);
                    Object action = composer.N();
                    if (invalid || action == W.n_2.a) {
                        action = new MessageAction(draft, viewModel, stateHolder, 4);
                        composer.j0(action);
                    }
                    // U2.e with AttachmentScreens.setKey1 replaces the U2.i call and label lambda
                    // used by the other kinds.
                    U2.e((D3.a) action, null, false, null, AttachmentScreens.setKey1, composer, 196608, 30);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind to 3. Since only 0 to 2 have their own case, objects built here always take the
     * default branch of d.
     */
    public MailActionContent(EditorState draft, MailViewModel viewModel, W.c0_2 stateHolder) {
        this.kind = 3;
        this.draft = draft;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }
}
