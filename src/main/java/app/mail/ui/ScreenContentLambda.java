/*
 * The output depends on kind: a thread view with three states decided by whether messages is null,
 * empty or filled; a set of editor menu items; or a row of recipient chips followed by a text
 * field. Before the body runs, the changed bits are completed from the receiver where there is
 * one, and Q decides between building the content and calling T(). Handlers, effects and maps are
 * taken from composer.N() and are only rebuilt and passed to j0 when h or f return true for their
 * inputs or N() returned W.n_2.a. Every branch returns q3.p_2.a.
 */
package app.mail.ui;

import S.Q2_2;
import S.U4;
import S.V4;
import S.q4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mail.MailMessage;
import app.mail.Person;
import app.mailbox.MailViewModel;
import app.mailbox.ReadingState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * One composable body shared by three screens. kind picks the branch and decides how the four
 * Object fields are cast. Kind 0 reads a message list, a ReadingState, a MailMessage and a
 * MailViewModel. Kind 1 reads an EditorState, two W.c0_2 states and a MailViewModel. Any other
 * kind reads a recipient list, focus objects and an input state. If a field's type does not match
 * the kind, c fails with ClassCastException.
 */
public final class ScreenContentLambda implements D3.f_2 {
    /**
     * Set by the first constructor from its caller; the second constructor fixes it at 1.
     */
    public final int kind;
    /**
     * The first constructor stores a List here, while kind 1 casts it to EditorState, so kind 1 is
     * built through the second constructor.
     */
    public final Object items;
    /**
     * ReadingState for kind 0, the W.c0_2 named expanded for kind 1, an n0.i_2 for the other
     * kinds.
     */
    public final Object state;
    /**
     * MailMessage for kind 0, a second W.c0_2 for kind 1, an n0.o_2 for the other kinds that may
     * be null, which the field modifier handles.
     */
    public final Object option;
    /**
     * MailViewModel for kinds 0 and 1; for the other kinds it holds the W.c0_2 whose String value
     * fills the text field.
     */
    public final Object viewModel;

    public ScreenContentLambda(List items, Object state, Object option, Object viewModel, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.option = option;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    List messages = (List) this.items;
                    ReadingState thread = (ReadingState) this.state;
                    MailMessage message = (MailMessage) option;
                    MailViewModel model = (MailViewModel) viewModel;
                    t.Z_2 padding = (t.Z_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    i0.j_2 alignment = i0.c_2.h;
                    // When the 6 bits are clear they are set from f(padding): 4 if true, 2 if
                    // false. For changed 0 and f false the value is 2, and 2 & 0x13 is 2, not 18,
                    // so Q's second argument is true.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        i0.o_2 modifier = i0.o_2.a;
                        // Each of the three branches passes its own key to Z first and calls
                        // p(false) last; null shows Q2_2.a with default arguments, and empty shows
                        // a fixed text.
                        if (messages == null) {
                            composer.Z(984076582);
                            // The receiver padding is applied with b_2.h before c_2.c is chained
                            // on.
                            i0.r_2 boxModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding)
                                    .c(androidx.compose.foundation.layout.c_2.c);
                            E0.N measurePolicy = t.l_2.d(alignment, false);
                            // Long.hashCode folds the long field T into the int compared with N()
                            // below.
                            int compositeKey = Long.hashCode(composer.T);
                            W.p0_2 localMap = composer.l();
                            i0.r_2 materialized = i0.a.c(composer, boxModifier);
                            G0.i_2 nodeFactory = G0.j_2.b;
                            // c0 comes first; then k(nodeFactory) is called when S is true and
                            // m0() otherwise, before the u calls for measurePolicy, localMap and
                            // the modifier, and p(true) after the content.
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            W.b_2.u(G0.j_2.f, composer, measurePolicy);
                            W.b_2.u(G0.j_2.e, composer, localMap);
                            G0.h_2 setCompositeKey = G0.j_2.g;
                            // E3.k_2.r runs only when S is true or N() differs from compositeKey.
                            if (composer.S || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                                E3.k_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            W.b_2.u(G0.j_2.d, composer, materialized);
                            Q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.p(true);
                            composer.p(false);
                        } else if (messages.isEmpty()) {
                            composer.Z(984081276);
                            i0.r_2 boxModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding)
                                    .c(androidx.compose.foundation.layout.c_2.c);
                            E0.N measurePolicy = t.l_2.d(alignment, false);
                            int compositeKey = Long.hashCode(composer.T);
                            W.p0_2 localMap = composer.l();
                            i0.r_2 materialized = i0.a.c(composer, boxModifier);
                            G0.i_2 nodeFactory = G0.j_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            W.b_2.u(G0.j_2.f, composer, measurePolicy);
                            W.b_2.u(G0.j_2.e, composer, localMap);
                            G0.h_2 setCompositeKey = G0.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                                E3.k_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            W.b_2.u(G0.j_2.d, composer, materialized);
                            q4.b("Ce message n'est plus l\u00e0.", null, ((S.i0_2) composer.j(S.k0_2.a)).s, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Z(442020263);
                            Object expandedState = composer.N();
                            W.X_2 empty = W.n_2.a;
                            boolean nonEmpty;
                            // The map is built only when composer.N() returns the empty marker,
                            // and is then passed to composer.j0. Any other value is cast to a SnapshotStateMap
                            // below.
                            if (expandedState == empty) {
                                // Every message id of the thread starts out expanded
                                ArrayList ids = (ArrayList) CollectionsKt.plus(thread.nonLus, thread.messageId);
                                ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
                                int size = ids.size();
                                int index = 0;
                                while (index < size) {
                                    Object id = ids.get(index);
                                    index++;
                                    String idText = (String) id;
                                    Boolean expanded = Boolean.TRUE;
                                    pairs.add(new q3.h_2(idText, expanded));
                                }
                                // The pairs become an array for the map builders, and
                                // Arrays.copyOf gives a second array of the same length.
                                q3.h_2[] pairArray = (q3.h_2[]) pairs.toArray(new q3.h_2[0]);
                                q3.h_2[] pairCopy = Arrays.copyOf(pairArray, pairArray.length);
                                app.snapshot.SnapshotStateMap stateMap = new app.snapshot.SnapshotStateMap();
                                expandedState = stateMap;
                                int length = pairCopy.length;
                                Map map;
                                // The number of ids picks the map. 0 ids use MapsKt.emptyMap(), 1 id a
                                // singletonMap, and 2 or more a LinkedHashMap that keeps id order.
                                // With ids a, b and c, all three map to TRUE. putAll copies the
                                // result into stateMap, so the immutable singletonMap is never the
                                // stored object.
                                if (length != 0) {
                                    nonEmpty = true;
                                    if (length != 1) {
                                        LinkedHashMap linkedMap = new LinkedHashMap<>(MapsKt.mapCapacity(pairCopy.length));
                                        map = linkedMap;
                                        r3.z_2.g(linkedMap, pairCopy);
                                    } else {
                                        q3.h_2 pair = pairCopy[0];
                                        map = Collections.singletonMap(pair.d, pair.e);
                                    }
                                } else {
                                    nonEmpty = true;
                                    map = MapsKt.emptyMap();
                                }
                                stateMap.putAll(map);
                                composer.j0(expandedState);
                            } else {
                                nonEmpty = true;
                            }
                            // Either the map built just above or the one from an earlier call; it
                            // is only built when N() returns W.n_2.a, so later changes to thread
                            // or messages do not rebuild it.
                            app.snapshot.SnapshotStateMap expandedMap = (app.snapshot.SnapshotStateMap) expandedState;
                            // The same listState is captured by the scroll effect and passed to
                            // the list below.
                            v.z_2 listState = v.C_2.a(0, composer, 3);
                            // nonEmpty is true on every path above, so hasMessages equals
                            // messages.size() > 0, which holds here because messages is neither
                            // null nor empty.
                            Boolean hasMessages = messages.size() <= 0 ? false : nonEmpty;
                            boolean changedScroll = composer.h(messages) | composer.h(thread) | composer.f(listState);
                            Object scrollEffect = composer.N();
                            // The ThreadScrollEffect effect is recreated when messages, thread or listState
                            // changed, or when nothing was stored yet.
                            if (changedScroll || scrollEffect == empty) {
                                scrollEffect = new ThreadScrollEffect(messages, thread, listState, null);
                                composer.j0(scrollEffect);
                            }
                            W.b_2.e((D3.e_2) scrollEffect, composer, hasMessages);
                            i0.r_2 listModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding)
                                    .c(androidx.compose.foundation.layout.c_2.c);
                            // message is part of this check although ThreadListContent is built
                            // only from messages, expandedMap and model; expandedMap is left out
                            // because it comes from its own N() call.
                            boolean changedContent = composer.h(message) | composer.h(messages) | composer.h(model);
                            Object content = composer.N();
                            if (changedContent || content == empty) {
                                content = new ThreadListContent(messages, expandedMap, model);
                                composer.j0(content);
                            }
                            // The list call gets listModifier, the listState shared with the
                            // scroll effect, and content as its D3.c_2 argument.
                            r1.C_2.a(listModifier, listState, null, null, null, null, false, null, (D3.c_2) content, composer, 0, 508);
                            composer.p(false);
                        }
                    } else {
                        composer.T();
                    }
                    return q3.p_2.a;
                }
            case 1:
                {
                    EditorState editor = (EditorState) this.items;
                    MailViewModel model = (MailViewModel) viewModel;
                    W.c0_2 expanded = (W.c0_2) this.state;
                    W.c0_2 dialogState = (W.c0_2) option;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // This kind reads no receiver, so Q sees bit 1 of changed and whether changed
                    // & 0x11 differs from 16; changed 16 makes the second argument false, changed
                    // 0 makes it true.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The first two labels are made on each call by e0.j_2.d from
                        // ComposeBarContent kinds 4 and 5; the third and fourth labels are fixed
                        // MailScreens values.
                        e0.e_2 firstText = e0.j_2.d(1430007662, new ComposeBarContent(editor, 4), composer);
                        boolean changedFirst = composer.h(editor);
                        Object firstClick = composer.N();
                        W.X_2 empty = W.n_2.a;
                        if (changedFirst || firstClick == empty) {
                            // expanded is cast to app.core.MutableState here, so the W.c0_2 passed
                            // in must also be of that type; this item uses ResetSearchAction kind
                            // 1 and the draft item kind 2.
                            firstClick = new ResetSearchAction(editor, (app.core.MutableState) expanded, 1);
                            composer.j0(firstClick);
                        }
                        S.t_2.b(firstText, (D3.a) firstClick, null, MailScreens.firstMenuIcon, false, null, null, composer, 3078, 500);
                        e0.e_2 secondText = e0.j_2.d(-975130025, new ComposeBarContent(editor, 5), composer);
                        boolean changedSecond = composer.h(editor);
                        Object secondClick = composer.N();
                        if (changedSecond || secondClick == empty) {
                            // Only this item receives dialogState, together with editor and
                            // expanded, through DispatchTask kind 15.
                            secondClick = new app.core.DispatchTask(editor, expanded, dialogState, 15);
                            composer.j0(secondClick);
                        }
                        S.t_2.b(secondText, (D3.a) secondClick, null, MailScreens.secondMenuIcon, false, null, null, composer, 3078, 500);
                        e0.e_2 thirdText = MailScreens.thirdMenuText;
                        // MessageAction kind 5 calls MailMenus.setFlag(expanded, false) and then
                        // sendDraft(editor, false).
                        boolean changedThird = composer.h(model) | composer.h(editor);
                        Object thirdClick = composer.N();
                        if (changedThird || thirdClick == empty) {
                            thirdClick = new MessageAction(model, editor, expanded, 5);
                            composer.j0(thirdClick);
                        }
                        S.t_2.b(thirdText, (D3.a) thirdClick, null, null, false, null, null, composer, 6, 508);
                        // Only offered when the draft id is set
                        if (editor.sourceId != null && !StringsKt.isBlank(editor.sourceId)) {
                            composer.Z(-231662851);
                            e0.e_2 draftText = MailScreens.draftMenuText;
                            boolean changedDraft = composer.h(editor);
                            Object draftClick = composer.N();
                            if (changedDraft || draftClick == empty) {
                                draftClick = new ResetSearchAction(editor, (app.core.MutableState) expanded, 2);
                                composer.j0(draftClick);
                            }
                            S.t_2.b(draftText, (D3.a) draftClick, null, null, false, null, null, composer, 6, 508);
                        } else {
                            // The else branch also calls Z, with a different key, so both paths
                            // make one Z call before the shared p(false); a blank sourceId such as
                            // spaces counts as unset.
                            composer.Z(-243319068);
                        }
                        composer.p(false);
                    } else {
                        composer.T();
                    }
                    return q3.p_2.a;
                }
            default:
                {
                    g0.r_2 recipients = (g0.r_2) this.items;
                    n0.i_2 focusManager = (n0.i_2) this.state;
                    n0.o_2 focusRequester = (n0.o_2) option;
                    W.c0_2 input = (W.c0_2) viewModel;
                    t.I_2 rowScope = (t.I_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        composer.Z(-328799832);
                        // One chip per recipient
                        ListIterator iterator = recipients.listIterator();
                        W.X_2 empty;
                        while (true) {
                            G0.r_2 cursor = (G0.r_2) iterator;
                            boolean hasNext = cursor.hasNext();
                            // empty is reassigned on every check, including the one that leaves
                            // the loop, so it is assigned for the handlers below even when
                            // recipients is empty.
                            empty = W.n_2.a;
                            if (!hasNext) {
                                break;
                            }
                            Person person = (Person) cursor.next();
                            // Each chip's RecipientChipAction is rebuilt when f returns true for
                            // recipients or that person; the chip label is CapturedText kind 14
                            // around the person.
                            boolean changedChip = composer.f(recipients) | composer.f(person);
                            Object chipClick = composer.N();
                            if (changedChip || chipClick == empty) {
                                chipClick = new RecipientChipAction(recipients, person);
                                composer.j0(chipClick);
                            }
                            S.d0_2.a((D3.a) chipClick, e0.j_2.d(613383522, new CapturedText(14, person), composer), null, false, MailScreens.recipientChipIcon, null,
                                    null, null, null, composer, 12583302);
                        }
                        composer.p(false);
                        // The value is cast to String and becomes the field text; the same W.c0_2
                        // is passed to the done handler and both SelectionValueHandler objects.
                        String value = (String) input.getValue();
                        R0.M_2 baseStyle = ((U4) composer.j(V4.a)).j;
                        W.T0_2 colorSchemeLocal = S.k0_2.a;
                        // textStyle is R0.M_2.a applied to the V4.a style with field q of the
                        // S.i0_2 from S.k0_2.a; the cursor brush uses field a of that object.
                        R0.M_2 textStyle = R0.M_2.a(baseStyle, ((S.i0_2) composer.j(colorSchemeLocal)).q, 0L, null, null, 0L, 0L, null, 16777214);
                        app.graphics.J_2 cursorBrush = new app.graphics.J_2(((S.i0_2) composer.j(colorSchemeLocal)).a);
                        B.m0_2 keyboardOptions = new B.m0_2(6, 6, 115);
                        // Rebuilt when recipients or focusManager change; input is not part of the
                        // check.
                        boolean changedAction = composer.f(recipients) | composer.h(focusManager);
                        Object doneHandler = composer.N();
                        if (changedAction || doneHandler == empty) {
                            doneHandler = new OneArgumentCallback(focusManager, recipients, input, 17);
                            composer.j0(doneHandler);
                        }
                        D3.c_2 doneAction = (D3.c_2) doneHandler;
                        B.l0_2 keyboardActions = new B.l0_2(doneAction, null, 59);
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        // The field gets a LayoutWeightElement with weight 1.0F and flag true,
                        // then c_2.q and b_2.k are chained on.
                        i0.r_2 fieldModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.q(new LayoutWeightElement(1.0F,
                                true), 80, 0.0F, 2), 0.0F, 12, 1);
                        i0.r_2 base = i0.o_2.a;
                        // A null focusRequester leaves the modifier as fieldModifier combined with
                        // i0.o_2.a; otherwise focus.a.a adds it before the focus handler is
                        // attached.
                        i0.r_2 focusedModifier = fieldModifier.c(focusRequester != null ? androidx.compose.ui.focus.a.a(base, focusRequester) : base);
                        // Both SelectionValueHandler checks test only recipients, so they are
                        // rebuilt only when f returns true for recipients or N() returns W.n_2.a.
                        boolean changedFocus = composer.f(recipients);
                        Object focusHandler = composer.N();
                        if (changedFocus || focusHandler == empty) {
                            // The two SelectionValueHandler constructors take the same values in
                            // opposite order. (recipients, input) here is the focus handler and
                            // (input, recipients) below is the value handler. Swapping the
                            // arguments selects the other constructor.
                            focusHandler = new SelectionValueHandler(recipients, input);
                            composer.j0(focusHandler);
                        }
                        i0.r_2 fieldWithFocus = androidx.compose.ui.focus.a.b(focusedModifier, (D3.c_2) focusHandler);
                        boolean changedValue = composer.f(recipients);
                        Object valueHandler = composer.N();
                        if (changedValue || valueHandler == empty) {
                            valueHandler = new SelectionValueHandler(input, recipients);
                            composer.j0(valueHandler);
                        }
                        // B.p_2.b receives value, the value handler, fieldWithFocus, textStyle,
                        // keyboardOptions, keyboardActions and cursorBrush; the other arguments
                        // are null, false, true, zeros or flag ints.
                        B.p_2.b(value, (D3.c_2) valueHandler, fieldWithFocus, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null,
                                composer, 102236160, 0, 48664);
                    } else {
                        composer.T();
                    }
                    return q3.p_2.a;
                }
        }
    }

    /**
     * Takes the MailViewModel second and stores it in viewModel, with expanded in state and the
     * dialog state in option, which is the mapping case 1 casts back.
     */
    public ScreenContentLambda(EditorState items, MailViewModel viewModel, W.c0_2 state, W.c0_2 option) {
        this.kind = 1;
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
        this.option = option;
    }
}
