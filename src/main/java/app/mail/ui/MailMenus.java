/*
 * Builds the Compose pieces of a mail inbox screen: a first-sync progress column, an absence
 * banner, a banner for stored items in the "attente" or "erreur" dossier, a top bar for selected
 * threads, the folder screen with its move, confirmation, category and folder-info dialogs, a
 * wrapper that passes start and end ActionItems to G3_2.a, a thread row with avatar, and the
 * ActionItem descriptors for swipe ids. Every composable has the same shape: it ORs one flag pair
 * per parameter into a dirty mask, runs its body when composer.Q returns true and otherwise calls
 * composer.T, then gives composer.t() a block that holds its own arguments. Values kept across
 * calls are read back with composer.N and rebuilt only when they equal W.n_2.a or an input reports
 * a change. showMailMenu keeps nullable states, and a non-null value in one of them opens the
 * matching dialog below the scaffold. SWIPE_ACTIONS and buildActionItem use the same id strings.
 */
package app.mail.ui;

import S.D3_2;
import S.G3_2;
import S.H3_2;
import S.I3_2;
import S.Q2_2;
import S.S4;
import S.T4;
import S.U2;
import S.Y1_2;
import S.b3_2;
import S.q2_2;
import S.q4;

import app.actions.ActionItem;
import app.animation.IconContent;
import app.compose.ContentLambda;
import app.compose.lambda.SwitchLambda;
import app.coroutines.NoopCallback;
import app.dispatch.ActionFunction;
import app.dispatch.AvatarContent;
import app.dispatch.CanvasPainter;
import app.dispatch.ConfirmDialogLambda;
import app.dispatch.MessageLambda;
import app.dispatch.SignatureLambda;
import app.dispatch.SwitchFunction;
import app.mail.Absence;
import app.mail.DateFormats;
import app.mail.Folder;
import app.mail.MailMessage;
import app.mail.Person;
import app.mail.SharedMailbox;
import app.mail.StoredItem;
import app.mail.Thread;
import app.mailbox.MailViewModel;
import app.view.LabelClickHandler;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members and is never instantiated; no fields besides SWIPE_ACTIONS carry
 * state, so every composable gets its data from its parameters, mainly MailViewModel.
 */
public abstract class MailMenus {
    // Swipe action ids mapped to their labels, in display order.
    public static final LinkedHashMap SWIPE_ACTIONS;

    static {
        // There are seven ids, and six of them are cases in buildActionItem; "aucun" falls to that
        // switch's default and yields null, the same as any unknown id.
        q3.h_2[] entries = {new q3.h_2("supprimer", "Supprimer"), new q3.h_2("archiver", "Archiver"),
                new q3.h_2("lu", "Marquer comme lu / non lu"), new q3.h_2("drapeau", "Indicateur"),
                new q3.h_2("deplacer", "Déplacer vers…"),
                new q3.h_2("indesirable", "Courrier indésirable"), new q3.h_2("aucun", "Rien")};
        // MapsKt.mapCapacity(7) sizes the table so that the seven entries fit without a resize,
        // and LinkedHashMap keeps the insertion order above for anyone iterating it.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(7));
        r3.z_2.g(map, entries);
        SWIPE_ACTIONS = map;
    }

    /**
     * Takes only the change flags, so its dirty mask is just changed; the body is skipped when
     * bits 0 and 1 of changed equal 2, and on that path composer.T is called instead of emitting
     * the layout.
     */
    public static final void syncProgress(int changed, W.t_2 composer) {
        composer.a0(-755892664);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // The modifier and measure policy are computed before the node is opened, because the
            // node setters below need both values already built.
            i0.r_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 32);
            t.r_2 measurePolicy = t.p_2.a(t.i_2.e, i0.c_2.q, composer, 54);
            int hash = Long.hashCode(composer.T);
            W.p0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.c(composer, modifier);
            G0.k_2.a_2.getClass();
            G0.i_2 constructor = G0.j_2.b;
            composer.c0();
            // When composer.S is true the node is created through composer.k with the constructor
            // from G0.j_2.b; otherwise composer.m0 is called. The measure policy, locals and
            // modifier setters run on both paths.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            W.b_2.u(G0.j_2.f, composer, measurePolicy);
            W.b_2.u(G0.j_2.e, composer, locals);
            G0.h_2 setHash = G0.j_2.g;
            // The hash setter runs only when composer.S is set or the value read from composer.N
            // differs from the current hash, so an unchanged hash skips E3.k_2.r on later passes.
            if (composer.S || !Intrinsics.areEqual(composer.N(), hash)) {
                E3.k_2.r(hash, composer, hash, setHash);
            }
            W.b_2.u(G0.j_2.d, composer, materialized);
            Q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 16));
            q4.b("Première synchronisation…", null, ((S.i0_2) composer.j(S.k0_2.a)).s, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 131066);
            // composer.p(true) closes the node opened with composer.c0 above; it must pair with
            // that call, and dropping it would leave the spinner and text nested in a group that
            // is never closed.
            composer.p(true);
        } else {
            composer.T();
        }
        // composer.t() may return null, so the ToolbarLabelLambda carrying changed is stored only
        // when a value comes back; the same guard ends every composable in this class.
        W.u0_2 update = composer.t();
        if (update != null) {
            update.d = new ToolbarLabelLambda(changed, 12);
        }
    }

    /**
     * Shows the absence banner only when the model's autoReply value exists and Absence.isActive
     * accepts it. Each of the three exit paths calls composer.t() once and stores its own
     * InboxScreenLambda variant (13, 14 or 15), all built from model and changed.
     */
    public static final void showAbsenceBanner(MailViewModel model, W.t_2 composer, int changed) {
        composer.a0(-1611920784);
        // The model flag is 4 when composer.h reports a change and 2 otherwise; the test below is
        // false only when masked bits 0 and 1 equal 2, meaning the model was reported unchanged
        // and bit 0 is clear.
        int dirty = (composer.h(model) ? 4 : 2) | changed;
        W.u0_2 update;
        InboxScreenLambda block;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Absence value = (Absence) model.autoReply.getValue();
            // An absent autoReply returns right away after storing variant 13, so no banner is
            // drawn and the shared tail at the end of the method is not reached.
            if (value == null) {
                update = composer.t();
                if (update != null) {
                    block = new InboxScreenLambda(model, changed, 13);
                    update.d = block;
                    return;
                }
                return;
            }
            // A value that exists but is not active exits the same way with variant 14, which
            // keeps inactive absence settings from showing a banner.
            if (!Absence.isActive(value)) {
                update = composer.t();
                if (update != null) {
                    block = new InboxScreenLambda(model, changed, 14);
                    update.d = block;
                    return;
                }
                return;
            }
            // The banner uses field l of the theme colors read through composer.j(S.k0_2.a); its
            // content lambda gets both the Absence value and the model, so it can show the value
            // and act on the model.
            D3_2.a(null, null, ((S.i0_2) composer.j(S.k0_2.a)).l, 0L, 0.0F, 0.0F, null,
                    e0.j_2.d(96233803, new SwitchLambda(21, value, model), composer), composer, 12582912, 123);
        } else {
            composer.T();
        }
        // Only the path that drew the banner, or the skipped path with composer.T, reaches here
        // and stores variant 15.
        update = composer.t();
        if (update == null) {
            return;
        }
        block = new InboxScreenLambda(model, changed, 15);
        update.d = block;
    }

    /**
     * Draws the top bar shown while threads are selected. It computes the selected threads,
     * whether the current folder is the junk folder, whether all of them are read and whether all
     * are flagged, then passes these and the three actions to TopAppBarContent.
     */
    public static final void showSelectionBar(MailViewModel model, D3.a primaryAction, D3.a secondaryAction,
            D3.a tertiaryAction, W.t_2 composer, int changed) {
        composer.a0(1593172199);
        // Each parameter adds one flag pair: model 4/2, primaryAction 32/16, secondaryAction
        // 256/128, tertiaryAction 2048/1024, with the higher value used when composer.h reports a
        // change.
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(primaryAction) ? 32 : 16)
                | (composer.h(secondaryAction) ? 256 : 128) | (composer.h(tertiaryAction) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower flag of each pair, 2+16+128+1024 = 1170. The second
        // argument is therefore false only when all four parameters gave their lower flag and bit
        // 0 is clear; one change, such as model giving 4, makes it true.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // The flag state starts as Boolean.FALSE and is created only when composer.N returns
            // W.n_2.a; later passes reuse the stored object, so a value set through setFlag is not
            // reset here.
            Object remembered = composer.N();
            if (remembered == W.n_2.a) {
                remembered = W.b_2.q(Boolean.FALSE);
                composer.j0(remembered);
            }
            W.c0_2 flagState = (W.c0_2) remembered;
            // Filters the model's thread list, keeping its order, down to threads whose
            // conversation id is in selectedIds; ids with no matching thread are simply not found,
            // so the list can be shorter than the selection.
            Iterable value = (Iterable) model.messages.getValue();
            ArrayList list = new ArrayList<>();
            for (Object item : value) {
                Thread thread = (Thread) item;
                if (model.selectedIds.contains(thread.getConversationId())) {
                    list.add(item);
                }
            }
            Folder folder = model.currentFolder();
            // junk compares the folder role with "junkemail"; a null folder gives a null role and
            // so false.
            boolean junk = Intrinsics.areEqual(folder != null ? folder.role : null, "junkemail");
            // true when no selected thread has unread messages
            boolean allRead;
            // The do/while looks for the first thread with hasUnread; reaching the end breaks out
            // of readScan to allRead = true. An empty selection skips the scan and also gives
            // true.
            readCheck: {
                readScan: {
                    if (!list.isEmpty()) {
                        int size = list.size();
                        int index = 0;
                        Object element;
                        do {
                            if (index >= size) {
                                break readScan;
                            }
                            element = list.get(index);
                            index++;
                        } while (!((Thread) element).hasUnread());
                        allRead = false;
                        break readCheck;
                    }
                }
                allRead = true;
            }
            // true when the selection is not empty and every selected thread is flagged
            boolean allFlagged;
            // Unlike allRead, an empty selection gives false here. The scan stops on the first
            // thread whose hasFlagged is false; for two selected threads where only one is
            // flagged, the loop exits on the other and allFlagged is false.
            flagCheck: {
                if (!list.isEmpty()) {
                    flagScan: {
                        if (!list.isEmpty()) {
                            int size = list.size();
                            int index = 0;
                            Object element;
                            do {
                                if (index >= size) {
                                    break flagScan;
                                }
                                element = list.get(index);
                                index++;
                            } while (((Thread) element).hasFlagged());
                            allFlagged = false;
                            break flagCheck;
                        }
                    }
                    allFlagged = true;
                } else {
                    allFlagged = false;
                }
            }
            // defaultHeight is read but not passed anywhere below.
            float defaultHeight = T4.a;
            W.T0_2 localColors = S.k0_2.a;
            long containerColor = ((S.i0_2) composer.j(localColors)).h;
            long unspecified = p0.o_2.i;
            S4 defaults = T4.a((S.i0_2) composer.j(localColors));
            // A color equal to 16L is replaced by the matching field of the S4 defaults from T4.a;
            // container comes from theme field h, and the other four start from p0.o_2.i, so each
            // of them takes its default unless that constant differs from 16L.
            long container = containerColor == 16L ? defaults.a : containerColor;
            long scrolledContainer = unspecified != 16L ? unspecified : defaults.b;
            long navigationIcon = unspecified != 16L ? unspecified : defaults.c;
            long title = unspecified != 16L ? unspecified : defaults.d;
            long actionIcon = unspecified == 16L ? defaults.e : unspecified;
            S4 colors = new S4(container, scrolledContainer, navigationIcon, title, actionIcon);
            // Three lambdas are passed: two InboxScreenLambda variants (9 and 10) built from the
            // model, and TopAppBarContent with every value computed above. Recomputing list,
            // allRead and allFlagged on each pass keeps them in step with the model's current
            // values.
            S.B_2.b(e0.j_2.d(-903680093, new InboxScreenLambda(model, 9), composer), null,
                    e0.j_2.d(-1333338399, new InboxScreenLambda(model, 10), composer),
                    e0.j_2.d(-1468728360, new TopAppBarContent(model, secondaryAction, allRead, flagState, allFlagged,
                            primaryAction, tertiaryAction, junk), composer), 0.0F, null, colors, composer, 3462, 178);
        } else {
            composer.T();
        }
        // The stored ContentLambda (variant 8) keeps changed and all four arguments, so the same
        // inputs can be passed again.
        W.u0_2 update = composer.t();
        if (update != null) {
            update.d = new ContentLambda(changed, 8, model, primaryAction, secondaryAction, tertiaryAction);
        }
    }

    /**
     * Writes value into a state such as the flag state built in showSelectionBar, which starts as
     * false.
     */
    public static final void setFlag(W.c0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows a banner for stored conversations waiting in "attente" or failed in "erreur". It uses
     * the error color when at least one item failed and the container color otherwise, and exits
     * early when nothing is waiting or failed.
     */
    public static final void showErrorBanner(MailViewModel model, W.t_2 composer, int changed) {
        composer.a0(-1995278001);
        int dirty = (composer.h(model) ? 4 : 2) | changed;
        W.u0_2 update;
        InboxScreenLambda block;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // Any item whose dossier is neither "attente" nor "erreur" is skipped with continue;
            // the kept items stay in their original order.
            Iterable value = (Iterable) model.conversations.getValue();
            ArrayList list = new ArrayList<>();
            for (Object element : value) {
                StoredItem item = (StoredItem) element;
                if (!item.dossier.equals("attente") && !item.dossier.equals("erreur")) {
                    continue;
                }
                list.add(element);
            }
            // With nothing pending or failed the method stores InboxScreenLambda variant 11 and
            // returns, so no banner is drawn and the tail is not reached.
            if (list.isEmpty()) {
                update = composer.t();
                if (update != null) {
                    block = new InboxScreenLambda(model, changed, 11);
                    update.d = block;
                    return;
                }
                return;
            }
            // Finds the first item in "erreur"; if the loop reaches the end, element is set to
            // null. For a list of two "attente" items, errorItem is null and the banner takes the
            // neutral color.
            int size = list.size();
            int index = 0;
            Object element;
            do {
                if (index >= size) {
                    element = null;
                    break;
                }
                element = list.get(index);
                index++;
            } while (!((StoredItem) element).dossier.equals("erreur"));
            StoredItem errorItem = (StoredItem) element;
            long color;
            // Each branch opens its own group with a distinct key before reading a theme color,
            // field y for an error and h otherwise; the shared composer.p(false) after the if
            // closes whichever was opened.
            if (errorItem != null) {
                composer.Z(-1906735587);
                color = ((S.i0_2) composer.j(S.k0_2.a)).y;
            } else {
                composer.Z(-1906734111);
                color = ((S.i0_2) composer.j(S.k0_2.a)).h;
            }
            composer.p(false);
            // MessageLambda gets the error item, which may be null, the full filtered list and the
            // model, so the content can show both the failure and the count of waiting items.
            D3_2.a(null, null, color, 0L, 0.0F, 0.0F, null,
                    e0.j_2.d(1770159530, new MessageLambda(errorItem, list, model, 13), composer), composer,
                    12582912, 123);
        } else {
            composer.T();
        }
        update = composer.t();
        if (update == null) {
            return;
        }
        block = new InboxScreenLambda(model, changed, 12);
        update.d = block;
    }

    /**
     * Dialog for picking one entry from list, with selectedId marking the current choice; onChoix
     * receives the choice and onFermer is the dismiss callback, also passed to the icon content
     * and the picker content.
     */
    public static final void showChoiceDialog(ArrayList list, String selectedId, D3.c_2 onChoix, D3.a onFermer,
            W.t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onChoix, "onChoix");
        Intrinsics.checkNotNullParameter(onFermer, "onFermer");
        composer.a0(1606128474);
        // Only list (4/2), selectedId (32/16, compared with composer.f) and onChoix (256/128) add
        // flags; onFermer adds none, so the 1024 bit checked by 0x493 against 1170 can come only
        // from changed.
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16)
                | (composer.h(onChoix) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // onFermer is the first argument of U2.a and also goes into IconContent variant 7. The
            // title and confirm button are shared singletons from MailMenuSingletons, so they are
            // not rebuilt on each pass.
            U2.a(onFermer, MailMenuSingletons.choiceConfirmButton, null,
                    e0.j_2.d(-1135998044, new IconContent(onFermer, 7, (byte) 0), composer),
                    MailMenuSingletons.choiceDialogTitle,
                    e0.j_2.d(1743556263, new CategoryPickerContent(list, selectedId, onFermer, onChoix), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.T();
        }
        // Here CategoryPickerContent is built with the five-argument constructor, callbacks in the
        // order onChoix then onFermer plus changed, which differs from the four-argument form used
        // for the dialog body.
        W.u0_2 update = composer.t();
        if (update != null) {
            update.d = new CategoryPickerContent(list, selectedId, onChoix, onFermer, changed);
        }
    }

    /**
     * Confirmation dialog for count messages: the confirm content is SwitchLambda variant 19 built
     * from onFermer and onConfirmer, and the body is MessageCountContent with the count.
     */
    public static final void showConfirmDialog(int count, D3.a onConfirmer, D3.a onFermer, W.t_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onConfirmer, "onConfirmer");
        Intrinsics.checkNotNullParameter(onFermer, "onFermer");
        composer.a0(-1081081816);
        // count is compared with composer.d and onConfirmer with composer.h; onFermer adds no
        // flag, so the 128 bit in 0x93 versus 146 (2+16+128) can come only from changed.
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.h(onConfirmer) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            U2.a(onFermer, e0.j_2.d(-456540960, new SwitchLambda(19, onFermer, onConfirmer), composer), null,
                    e0.j_2.d(-789184098, new IconContent(onFermer, 8, (byte) 0), composer),
                    MailMenuSingletons.confirmDialogTitle,
                    e0.j_2.d(859334843, new MessageCountContent(count, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 16276);
        } else {
            composer.T();
        }
        W.u0_2 update = composer.t();
        if (update != null) {
            update.d = new ConfirmDialogLambda(count, onConfirmer, onFermer, changed);
        }
    }

    /**
     * Builds the folder screen scaffold and the dialogs that hang off it. Four remembered states
     * drive the UI: a list of ids to move, a list of ids awaiting confirmation, a list of message
     * ids whose categories are being edited, and a flag for the folder-info dialog. A null list
     * means its dialog is closed.
     */
    public static final void showMailMenu(MailViewModel m, D3.a onMenu, W.t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(onMenu, "onMenu");
        composer.a0(1471312559);
        // The 0x13 mask keeps bit 0 and the lower flags of m (2) and onMenu (16); the body is
        // skipped only when the masked value is exactly 18, so a change in either argument runs
        // it.
        int dirty = changed | (composer.h(m) ? 4 : 2) | (composer.h(onMenu) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Folder folder = m.currentFolder();
            // selectedIds is cast to g0.r_2 so that the same object can be handed to
            // ScreenContent2 and SwitchLambda variant 17.
            g0.r_2 selectedIds = (g0.r_2) (Object) m.selectedIds;
            // The four states are created once, the first three holding null and the last
            // Boolean.FALSE, and only when composer.N returns W.n_2.a. They are read in this fixed
            // order on every pass, so reordering or making one of them conditional would pair each
            // read with the wrong stored value.
            Object rememberedMove = composer.N();
            W.X_2 empty = W.n_2.a;
            if (rememberedMove == empty) {
                rememberedMove = W.b_2.q(null);
                composer.j0(rememberedMove);
            }
            W.c0_2 moveState = (W.c0_2) rememberedMove;
            Object rememberedConfirm = composer.N();
            if (rememberedConfirm == empty) {
                rememberedConfirm = W.b_2.q(null);
                composer.j0(rememberedConfirm);
            }
            W.c0_2 confirmState = (W.c0_2) rememberedConfirm;
            Object rememberedCategories = composer.N();
            if (rememberedCategories == empty) {
                rememberedCategories = W.b_2.q(null);
                composer.j0(rememberedCategories);
            }
            W.c0_2 categoryState = (W.c0_2) rememberedCategories;
            Object rememberedInfo = composer.N();
            if (rememberedInfo == empty) {
                rememberedInfo = W.b_2.q(Boolean.FALSE);
                composer.j0(rememberedInfo);
            }
            W.c0_2 folderInfoVisible = (W.c0_2) rememberedInfo;
            // requestConfirm is rebuilt as SwitchFunction variant 25 whenever composer.h reports
            // that m changed, so it always refers to the current model and the remembered
            // confirmation state.
            boolean modelChanged = composer.h(m);
            Object rememberedRequest = composer.N();
            if (modelChanged || rememberedRequest == empty) {
                rememberedRequest = new SwitchFunction(25, m, confirmState);
                composer.j0(rememberedRequest);
            }
            D3.c_2 requestConfirm = (D3.c_2) rememberedRequest;
            // display name of the shared mailbox owning the selected folder, if any
            String mailboxName;
            // Resolves the owner name of the current folder: a null folder, a null mailbox or a
            // blank mailbox gives null; otherwise the mailbox string is kept unless an account has
            // the same address and a non-null display name, which then replaces it.
            if (folder != null) {
                mailboxName = folder.mailbox;
                if (mailboxName != null) {
                    if (StringsKt.isBlank(mailboxName)) {
                        mailboxName = null;
                    }
                    if (mailboxName != null) {
                        // Linear search over the model's accounts by exact address equality; when
                        // nothing matches, element becomes null and the raw mailbox string is kept
                        // as the name.
                        Iterator iterator = ((Iterable) m.accounts.getValue()).iterator();
                        Object element;
                        do {
                            if (!iterator.hasNext()) {
                                element = null;
                                break;
                            }
                            element = iterator.next();
                        } while (!Intrinsics.areEqual(((SharedMailbox) element).address, mailboxName));
                        SharedMailbox mailbox = (SharedMailbox) element;
                        if (mailbox != null) {
                            String displayName = mailbox.displayName();
                            if (displayName != null) {
                                mailboxName = displayName;
                            }
                        }
                    } else {
                        mailboxName = null;
                    }
                } else {
                    mailboxName = null;
                }
            } else {
                mailboxName = null;
            }
            // ScreenContent2 receives every state and the resolved name, so it can open any of the
            // dialogs below by writing a list or true into these states; MailContentLambda variant
            // 0 gets the move and confirmation states.
            b3_2.a(null, e0.j_2.d(-2059477645, new ScreenContent2(selectedIds, m, requestConfirm, moveState,
                    categoryState, folder, mailboxName, onMenu, folderInfoVisible), composer), null,
                    null, e0.j_2.d(-1872707594, new SwitchLambda(17, selectedIds, m), composer), 0, 0L, 0L, null,
                    e0.j_2.d(-2139537218, new MailContentLambda(m, folder, selectedIds, moveState, confirmState, 0),
                            composer), composer, 805330992, 493);
            // The move dialog is composed only while moveState holds a list; the null branch still
            // opens and closes a group with its own key, so the group structure stays the same on
            // both paths.
            List moveIds = (List) moveState.getValue();
            if (moveIds == null) {
                composer.Z(1738195056);
                composer.p(false);
            } else {
                composer.Z(1738195057);
                // Only folders whose mailbox equals m.currentMailbox() are offered, so items
                // cannot be moved into a folder of another mailbox from this dialog.
                Iterable folders = (Iterable) m.folders.getValue();
                ArrayList list = new ArrayList<>();
                for (Object item : folders) {
                    if (Intrinsics.areEqual(((Folder) item).mailbox, m.currentMailbox())) {
                        list.add(item);
                    }
                }
                String selectedId = m.currentFolderId();
                // The choice callback is SwitchFunction variant 26 bound to m and the ids being
                // moved; it is rebuilt when either reports a change, so a new selection never
                // reuses the old id list.
                boolean invalid = composer.h(m) | composer.h(moveIds);
                Object rememberedChoice = composer.N();
                if (invalid || rememberedChoice == empty) {
                    rememberedChoice = new SwitchFunction(26, m, moveIds);
                    composer.j0(rememberedChoice);
                }
                // The close action, StateSetterAction variant 11 on moveState, is created once;
                // 3072 is passed as the change flags for the dialog call.
                D3.c_2 onChoix = (D3.c_2) rememberedChoice;
                Object rememberedClose = composer.N();
                if (rememberedClose == empty) {
                    rememberedClose = new StateSetterAction(moveState, 11);
                    composer.j0(rememberedClose);
                }
                showChoiceDialog(list, selectedId, onChoix, (D3.a) rememberedClose, composer, 3072);
                composer.p(false);
            }
            // The confirmation branch opens one of two keyed groups, and the composer.p(false)
            // after the if closes whichever was opened.
            List confirmIds = (List) confirmState.getValue();
            if (confirmIds == null) {
                composer.Z(1738401237);
            } else {
                composer.Z(1738401238);
                // The dialog gets the number of pending ids, not the ids; ActionFunction variant
                // 21 holds m and the list and is rebuilt when either changes.
                int size = confirmIds.size();
                boolean invalid = composer.h(m) | composer.h(confirmIds);
                Object rememberedConfirmAction = composer.N();
                if (invalid || rememberedConfirmAction == empty) {
                    rememberedConfirmAction = new ActionFunction(21, m, confirmIds);
                    composer.j0(rememberedConfirmAction);
                }
                D3.a onConfirmer = (D3.a) rememberedConfirmAction;
                Object rememberedClose = composer.N();
                if (rememberedClose == empty) {
                    rememberedClose = new StateSetterAction(confirmState, 12);
                    composer.j0(rememberedClose);
                }
                showConfirmDialog(size, onConfirmer, (D3.a) rememberedClose, composer, 384);
            }
            composer.p(false);
            // The category editor opens only while categoryState holds ids. The per-message
            // category lists are recomputed only when composer.f reports a change in the id list,
            // and otherwise taken from the value stored earlier.
            Iterable categoryIds = (List) categoryState.getValue();
            if (categoryIds == null) {
                composer.Z(1738548580);
                composer.p(false);
            } else {
                composer.Z(1738548581);
                boolean idsChanged = composer.f(categoryIds);
                Object rememberedLists = composer.N();
                if (idsChanged || rememberedLists == empty) {
                    // categories of each chosen message, looked up across all threads
                    ArrayList list = new ArrayList<>();
                    rememberedLists = list;
                    // For each id, the messages of every thread are flattened again and searched
                    // for the first message with an equal id, so the cost grows with ids times
                    // messages.
                    for (String id : (Iterable<String>) categoryIds) {
                        Iterable threads = (Iterable) m.messages.getValue();
                        ArrayList messages = new ArrayList<>();
                        for (Thread thread : (Iterable<Thread>) threads) {
                            CollectionsKt.addAll(messages, thread.messages);
                        }
                        int size = messages.size();
                        int index = 0;
                        Object element;
                        do {
                            if (index >= size) {
                                element = null;
                                break;
                            }
                            element = messages.get(index);
                            index++;
                        } while (!((MailMessage) element).id.equals(id));
                        MailMessage message = (MailMessage) element;
                        List messageCategories;
                        if (message != null) {
                            messageCategories = message.categories;
                        } else {
                            messageCategories = null;
                        }
                        // Ids with no matching message, or a message with null categories, add
                        // nothing; for three ids where one no longer exists, two lists are passed
                        // on.
                        if (messageCategories != null) {
                            list.add(messageCategories);
                        }
                    }
                    composer.j0(rememberedLists);
                }
                List categoryLists = (List) rememberedLists;
                // onApply is SwitchLambda variant 18 bound to m and the ids, rebuilt when either
                // changes; the close action is StateSetterAction variant 13 and is created once.
                boolean invalid = composer.h(m) | composer.h(categoryIds);
                Object rememberedApply = composer.N();
                if (invalid || rememberedApply == empty) {
                    rememberedApply = new SwitchLambda(18, m, categoryIds);
                    composer.j0(rememberedApply);
                }
                D3.e_2 onApply = (D3.e_2) rememberedApply;
                Object rememberedClose = composer.N();
                if (rememberedClose == empty) {
                    rememberedClose = new StateSetterAction(categoryState, 13);
                    composer.j0(rememberedClose);
                }
                // dirty & 0xe passes on m's change flags, so the picker can take the change result
                // for m as already known, and 0xc00 is ORed in for a later parameter.
                ColorPresets.showLabelPicker(m, categoryLists, (app.function.Function2) (Object) onApply,
                        (app.function.Action) rememberedClose, (app.core.Composer) composer, dirty & 0xe | 0xc00);
                composer.p(false);
            }
            // The folder-info dialog needs the flag to be true and a folder to exist; when there
            // is no current folder, a true flag shows nothing.
            if ((Boolean) folderInfoVisible.getValue() && folder != null) {
                composer.Z(1738888775);
                Object rememberedClose = composer.N();
                if (rememberedClose == empty) {
                    rememberedClose = new StateSetterAction(folderInfoVisible, 10);
                    composer.j0(rememberedClose);
                }
                // StateSetterAction variant 10 on folderInfoVisible is the dismiss action, and
                // DialogButtonContent gets the same state; MessageLambda variant 12 gets the
                // model, the folder and that state.
                U2.a((D3.a) rememberedClose,
                        e0.j_2.d(2023803330, new MessageLambda(m, folder, folderInfoVisible, 12), composer), null,
                        e0.j_2.d(-269277696, new DialogButtonContent(folderInfoVisible, 7), composer),
                        e0.j_2.d(1732608574, new DialogContent(folder, 0), composer),
                        MailMenuSingletons.folderDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            } else {
                composer.Z(1726881235);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        // MailMenuLambda variant 2 keeps m, onMenu and changed.
        W.u0_2 update = composer.t();
        if (update != null) {
            update.d = new MailMenuLambda(m, onMenu, changed, 2);
        }
    }

    /**
     * Wraps content in G3_2.a with an optional action on each side; a side whose ActionItem is
     * null is turned off, and enabled is passed separately, so a row can show no action at all.
     */
    public static final void showActionSheet(boolean enabled, ActionItem endAction, ActionItem startAction,
            D3.c_2 onSwipe, e0.e_2 content, W.t_2 composer, int changed) {
        composer.a0(-1433315256);
        // endAction and startAction are compared with composer.f, not composer.h. 0x2493 also
        // covers the 8192 bit, which content does not set here, so that bit comes only from
        // changed.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.f(endAction) ? 32 : 16)
                | (composer.f(startAction) ? 256 : 128) | (composer.h(onSwipe) ? 2048 : 1024);
        // The body is skipped only when the masked value equals 9362 (2+16+128+1024+8192) with bit
        // 0 clear.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedPending = composer.N();
            W.X_2 empty = W.n_2.a;
            if (rememberedPending == empty) {
                rememberedPending = W.b_2.q(null);
                composer.j0(rememberedPending);
            }
            // pendingState starts as null and timeState as 0L; both are created once and given to
            // the CanvasPainter, so it can keep a value and a time between calls of its callback.
            W.c0_2 pendingState = (W.c0_2) rememberedPending;
            Object rememberedTime = composer.N();
            if (rememberedTime == empty) {
                rememberedTime = W.b_2.q(0L);
                composer.j0(rememberedTime);
            }
            W.c0_2 timeState = (W.c0_2) rememberedTime;
            // invalid is 1 when endAction reported 32, startAction 256 or onSwipe 2048. In that
            // case a new CanvasPainter variant 5 replaces the stored one so the callback uses the
            // current actions and onSwipe.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedConfirm = composer.N();
            if (invalid != 0 || rememberedConfirm == empty) {
                CanvasPainter painter = new CanvasPainter(endAction, startAction, pendingState, timeState, onSwipe, 5);
                composer.j0(painter);
                rememberedConfirm = painter;
            }
            D3.c_2 confirmValueChange = (D3.c_2) rememberedConfirm;
            // positionalThreshold is NoopCallback variant 11, created once and reused, and it is
            // passed both to the restore function and to the initial state factory.
            Object rememberedThreshold = composer.N();
            if (rememberedThreshold == empty) {
                rememberedThreshold = new NoopCallback(11);
                composer.j0(rememberedThreshold);
            }
            D3.c_2 positionalThreshold = (D3.c_2) rememberedThreshold;
            float velocityThreshold = G3_2.a_2;
            d1.c_2 density = (d1.c_2) composer.j(H0.o0_2.h);
            Object[] inputs = new Object[0];
            S.m0_2 saveFunction = S.m0_2.w;
            // The saver pairs save function S.m0_2.w with a q2_2 restore that captures density,
            // the confirm callback and the threshold; it is built fresh on each pass from the
            // current values.
            q2_2 restoreFunction = new q2_2(density, confirmValueChange, positionalThreshold, 1);
            f0.l_2 saver = new f0.l_2(0, saveFunction, restoreFunction);
            I3_2 initialValue = I3_2.Settled;
            // The factory S.z0_2 starts from I3_2.Settled and is rebuilt when the initial value,
            // density or confirm callback reports a change, so a new onSwipe reaches the state
            // through the rebuilt callback.
            boolean stateChanged = composer.f(initialValue) | composer.f(density) | composer.f(confirmValueChange);
            Object rememberedInit = composer.N();
            if (stateChanged || rememberedInit == empty) {
                rememberedInit = new S.z0_2(initialValue, density, confirmValueChange, positionalThreshold, 1);
                composer.j0(rememberedInit);
            }
            // inputs is an empty array and is passed with the saver and the factory to f0.m_2.e,
            // whose result is used as the H3_2 state.
            H3_2 state = (H3_2) f0.m_2.e(inputs, saver, (D3.a) rememberedInit, composer, 0, 4);
            // Null actions turn off their side: a row with only an endAction passes startEnabled
            // false and endEnabled true.
            boolean startEnabled = startAction != null;
            boolean endEnabled = endAction != null;
            // dirty << 15 & 0x70000 moves bits 1 to 3 of dirty, the enabled flags, up to bits 16
            // to 18 (0xE << 15 = 0x70000), and 0x180030 is ORed in for other parameters.
            G3_2.a(state, e0.j_2.d(991902694, new ComposableLambdaHolder(state, endAction, startAction, 2), composer),
                    null, startEnabled, endEnabled, enabled,
                    e0.j_2.d(-89194709, new SignatureLambda(8, content), composer), composer,
                    dirty << 15 & 0x70000 | 0x180030);
        } else {
            composer.T();
        }
        W.u0_2 update = composer.t();
        if (update != null) {
            update.d = new SwitchLambdaHolder(enabled, endAction, startAction, onSwipe, content, changed);
        }
    }

    /**
     * Draws one thread row: a selection background, an unread bar on the left, then a check circle
     * or an avatar, then a column with a header line (title, message count, date), a subject line
     * with importance, attachment and flag icons, an optional preview and the category names.
     */
    public static final void showMessageRow(Thread thread, Folder folder, boolean selected, D3.a onClick,
            D3.a onAppuiLong, List categories, W.t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(thread, "f");
        List messages = thread.messages;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onAppuiLong, "onAppuiLong");
        composer.a0(-955837732);
        // Flags for folder, selected and onAppuiLong are computed only when the matching bits of
        // changed are zero (0x30, 0x180, 0x6000); when changed already carries bits there, they
        // are kept as given.
        int dirty = (composer.h(thread) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(folder) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.g(selected) ? 256 : 128) : dirty)
                | (composer.h(onClick) ? 2048 : 1024);
        int dirty2 = ((changed & 0x6000) == 0 ? dirty1 | (composer.h(onAppuiLong) ? 16384 : 8192) : dirty1)
                | (composer.h(categories) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the lower flag of all six tracked parameters; 74898 is
        // 2+16+128+1024+8192+65536, so any flag showing a change runs the body.
        if (composer.Q(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            // Every header field comes from the message returned by getFirstMessage, while unread,
            // flagged, count, icons and categories look at the whole thread.
            MailMessage latest = thread.getFirstMessage();
            boolean unread = thread.hasUnread();
            // in sent folders the first recipient is shown instead of the sender
            Person person;
            // In a folder with role "sentitems" the first recipient is used for the avatar; an
            // empty recipient list gives null, which turns into Person("?", "?") when the avatar
            // is drawn.
            if (folder != null && "sentitems".equals(folder.role)) {
                person = (Person) CollectionsKt.firstOrNull(latest.to);
            } else {
                person = latest.from;
            }
            boolean draft = latest.draft;
            String title;
            // Title priority: a draft is always "Brouillon", even in the sent folder; then a sent
            // folder lists the recipients; otherwise the sender's display name, with "(expéditeur
            // inconnu)" when there is no sender or no name.
            if (draft) {
                composer.Z(1234240747);
                composer.p(false);
                title = "Brouillon";
            } else if (folder != null && "sentitems".equals(folder.role)) {
                composer.Z(562954479);
                List recipients = latest.to;
                Object rememberedTransform = composer.N();
                if (rememberedTransform == W.n_2.a) {
                    rememberedTransform = new NoopCallback(12);
                    composer.j0(rememberedTransform);
                }
                // A limit of -1 means no truncation; the transform is NoopCallback variant 12,
                // created once. With no recipients the joined text is blank, so the title becomes
                // "À : (aucun destinataire)".
                String joined = CollectionsKt.joinToString(recipients, ", ", "", "", -1, "...", (Function1) rememberedTransform);
                title = "À : " + String.valueOf(StringsKt.isBlank(joined) ? "(aucun destinataire)" : joined);
                composer.p(false);
            } else {
                composer.Z(271817565);
                composer.p(false);
                Person sender = latest.from;
                if (sender != null) {
                    title = sender.getDisplayName();
                    if (title == null) {
                        title = "(expéditeur inconnu)";
                    }
                } else {
                    title = "(expéditeur inconnu)";
                }
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            long background;
            // A selected row takes theme field h as background and an unselected one p0.o_2.h;
            // each branch opens and closes its own keyed group before the if ends.
            if (selected) {
                composer.Z(562962862);
                background = ((S.i0_2) composer.j(S.k0_2.a)).h;
                composer.p(false);
            } else {
                composer.Z(562963815);
                composer.p(false);
                background = p0.o_2.h;
            }
            app.graphics.C_2 rectangle = app.graphics.D_2.a_2;
            // The background is applied first and the long-press and click handlers after it, so
            // onAppuiLong and onClick are passed to foundation.a.d in that order.
            i0.r_2 clickable = androidx.compose.foundation.a.d(
                    androidx.compose.foundation.a.a(fillWidth, background, rectangle), onAppuiLong, onClick);
            t.Q intrinsicSize = t.Q.Min;
            i0.r_2 minHeight = androidx.compose.foundation.layout.b_2.f(clickable);
            float iconSize = 16;
            i0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.m(minHeight, 0.0F, 0.0F, iconSize, 0.0F, 11);
            i0.i_2 rowAlignment = i0.c_2.m;
            t.b_2 start = t.i_2.a;
            t.f0_2 rowPolicy = t.e0_2.a(start, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            W.p0_2 rowLocals = composer.l();
            i0.r_2 rowMaterialized = i0.a.c(composer, rowModifier);
            G0.k_2.a_2.getClass();
            G0.i_2 constructor = G0.j_2.b;
            composer.c0();
            // The row node is opened and configured like the other nodes in this class; the
            // setters captured here (measure policy, locals, hash, modifier) are reused for every
            // nested node below.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            W.b_2.u(setMeasurePolicy, composer, rowPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            W.b_2.u(setLocals, composer, rowLocals);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.N(), rowHash)) {
                E3.k_2.r(rowHash, composer, rowHash, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            W.b_2.u(setModifier, composer, rowMaterialized);
            // indicatorWidth is 4 and is reused as the start padding of the category list, so the
            // category names line up with the width of the unread bar.
            float indicatorWidth = 4;
            i0.r_2 indicatorModifier = androidx.compose.foundation.layout.c_2.p(indicatorWidth)
                    .c(androidx.compose.foundation.layout.c_2.b);
            long indicatorColor;
            // Unread threads color the bar with theme field a; read threads get p0.o_2.h, so the
            // bar still takes up its width in both cases.
            if (unread) {
                composer.Z(592692903);
                indicatorColor = ((S.i0_2) composer.j(S.k0_2.a)).a;
                composer.p(false);
            } else {
                composer.Z(592693515);
                composer.p(false);
                indicatorColor = p0.o_2.h;
            }
            t.l_2.a(androidx.compose.foundation.a.a(indicatorModifier, indicatorColor, rectangle), composer, 0);
            float spacing = 12;
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(spacing));
            i0.o_2 companion = i0.o_2.a;
            i0.r_2 avatarModifier = androidx.compose.foundation.layout.b_2.m(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            E0.N avatarPolicy = t.l_2.d(i0.c_2.d, false);
            int avatarHash = Long.hashCode(composer.T);
            W.p0_2 avatarLocals = composer.l();
            i0.r_2 avatarMaterialized = i0.a.c(composer, avatarModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            W.b_2.u(setMeasurePolicy, composer, avatarPolicy);
            W.b_2.u(setLocals, composer, avatarLocals);
            if (composer.S || !Intrinsics.areEqual(composer.N(), avatarHash)) {
                E3.k_2.r(avatarHash, composer, avatarHash, setHash);
            }
            W.b_2.u(setModifier, composer, avatarMaterialized);
            // A selected row swaps the avatar for a 40-size circle in theme field a with an icon
            // tinted by field b; this nested node is closed by its own composer.p(true) before the
            // group is closed.
            if (selected) {
                composer.Z(1275516839);
                i0.r_2 circle = f.a.p(androidx.compose.foundation.layout.c_2.l(companion, 40), A.e_2.a);
                W.T0_2 localColors = S.k0_2.a;
                i0.r_2 checkModifier = androidx.compose.foundation.a.a(circle,
                        ((S.i0_2) composer.j(localColors)).a, rectangle);
                E0.N checkPolicy = t.l_2.d(i0.c_2.h, false);
                int checkHash = Long.hashCode(composer.T);
                W.p0_2 checkLocals = composer.l();
                i0.r_2 checkMaterialized = i0.a.c(composer, checkModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                W.b_2.u(setMeasurePolicy, composer, checkPolicy);
                W.b_2.u(setLocals, composer, checkLocals);
                if (composer.S || !Intrinsics.areEqual(composer.N(), checkHash)) {
                    E3.k_2.r(checkHash, composer, checkHash, setHash);
                }
                W.b_2.u(setModifier, composer, checkMaterialized);
                Y1_2.b(B2.b_2.A(), null, null, ((S.i0_2) composer.j(localColors)).b, composer, 48, 4);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(1275830590);
                // A null person, which is possible only in the sent-folder case, is replaced by
                // Person("?", "?") so that avatar always gets a non-null argument.
                avatar(person == null ? new Person("?", "?") : person, 40, composer, 48);
                composer.p(false);
            }
            composer.p(true);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(spacing));
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // The text column takes the remaining width through LayoutWeightElement(1.0F, true),
            // so the title and subject lines are bounded by what the avatar and paddings leave.
            i0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.k(new LayoutWeightElement(1.0F, true),
                    0.0F, 10, 1);
            t.r_2 columnPolicy = t.p_2.a(t.i_2.c, i0.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            W.p0_2 columnLocals = composer.l();
            i0.r_2 columnMaterialized = i0.a.c(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            W.b_2.u(setMeasurePolicy, composer, columnPolicy);
            W.b_2.u(setLocals, composer, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.N(), columnHash)) {
                E3.k_2.r(columnHash, composer, columnHash, setHash);
            }
            W.b_2.u(setModifier, composer, columnMaterialized);
            i0.i_2 lineAlignment = i0.c_2.n;
            t.f0_2 headerPolicy = t.e0_2.a(start, lineAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            W.p0_2 headerLocals = composer.l();
            i0.r_2 headerMaterialized = i0.a.c(composer, companion);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            W.b_2.u(setMeasurePolicy, composer, headerPolicy);
            W.b_2.u(setLocals, composer, headerLocals);
            if (composer.S || !Intrinsics.areEqual(composer.N(), headerHash)) {
                E3.k_2.r(headerHash, composer, headerHash, setHash);
            }
            W.b_2.u(setModifier, composer, headerMaterialized);
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            R0.M_2 titleStyle = U2.m(composer).j;
            // Unread raises the title weight from V0.k_2.i to V0.k_2.l, and drafts take color w
            // instead of q, so a draft stands out from both read and unread titles.
            V0.k_2 titleWeight = unread ? V0.k_2.l : V0.k_2.i;
            long titleColor;
            if (latest.draft) {
                composer.Z(444754847);
                titleColor = U2.l(composer).w;
            } else {
                composer.Z(444756035);
                titleColor = U2.l(composer).q;
            }
            composer.p(false);
            q4.b(title, element, titleColor, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                    3120, 55256);
            // The count appears only for threads of two or more messages; a single message shows
            // nothing, and the other branch still opens a keyed group so the groups stay balanced.
            if (messages.size() > 1) {
                composer.Z(902694756);
                String count = String.valueOf(messages.size());
                R0.M_2 countStyle = U2.m(composer).o;
                long countColor = U2.l(composer).s;
                q4.b(count, androidx.compose.foundation.layout.b_2.m(companion, 6, 0.0F, 0.0F, 0.0F, 14), countColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 48, 0, 65528);
            } else {
                composer.Z(877195272);
            }
            composer.p(false);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(8));
            Locale locale = DateFormats.locale;
            // The date is formatted with DateFormats.formatShort from the header message; unread
            // rows use color a and weight V0.k_2.k, read rows color s and weight i.
            String date = DateFormats.formatShort(latest.date);
            R0.M_2 dateStyle = U2.m(composer).n;
            long dateColor;
            if (unread) {
                composer.Z(444778945);
                dateColor = U2.l(composer).a;
            } else {
                composer.Z(444780202);
                dateColor = U2.l(composer).s;
            }
            composer.p(false);
            q4.b(date, null, dateColor, 0L, unread ? V0.k_2.k : V0.k_2.i, 0L, null, 0L, 0, false, 0, 0, dateStyle,
                    composer, 0, 0, 65498);
            composer.p(true);
            t.f0_2 subjectPolicy = t.e0_2.a(start, lineAlignment, composer, 48);
            int subjectHash = Long.hashCode(composer.T);
            W.p0_2 subjectLocals = composer.l();
            i0.r_2 subjectMaterialized = i0.a.c(composer, companion);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            W.b_2.u(setMeasurePolicy, composer, subjectPolicy);
            W.b_2.u(setLocals, composer, subjectLocals);
            if (composer.S || !Intrinsics.areEqual(composer.N(), subjectHash)) {
                E3.k_2.r(subjectHash, composer, subjectHash, setHash);
            }
            W.b_2.u(setModifier, composer, subjectMaterialized);
            // importance icon when any message of the thread is marked "high"
            importanceIcon: {
                importanceScan: {
                    if (!messages.isEmpty()) {
                        Iterator highIterator = messages.iterator();
                        do {
                            if (!highIterator.hasNext()) {
                                break importanceScan;
                            }
                        } while (!Intrinsics.areEqual(((MailMessage) highIterator.next()).importance, "high"));
                        composer.Z(-1718331770);
                        u0.f_2 icon = q2.a.q();
                        long iconColor = U2.l(composer).w;
                        Y1_2.b(icon, "Important", androidx.compose.foundation.layout.c_2.l(companion, iconSize),
                                iconColor, composer, 432, 0);
                        break importanceIcon;
                    }
                }
                composer.Z(-1744659791);
            }
            composer.p(false);
            String subject = latest.subject;
            // A blank subject shows "(Sans objet)", and the subject takes the remaining width so
            // the icons after it stay visible.
            String subjectText = StringsKt.isBlank(subject) ? "(Sans objet)" : subject;
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement subjectWeight = new LayoutWeightElement(1.0F, true);
            R0.M_2 subjectStyle = U2.m(composer).k;
            q4.b(subjectText, subjectWeight, 0L, 0L, unread ? V0.k_2.k : V0.k_2.i, 0L, null, 0L, 2, false, 1, 0,
                    subjectStyle, composer, 0, 3120, 55260);
            // attachment icon when any message of the thread has attachments
            attachmentIcon: {
                attachmentScan: {
                    if (!messages.isEmpty()) {
                        Iterator attachmentIterator = messages.iterator();
                        do {
                            if (!attachmentIterator.hasNext()) {
                                break attachmentScan;
                            }
                        } while (!((MailMessage) attachmentIterator.next()).hasAttachments);
                        composer.Z(-1717780807);
                        u0.f_2 icon = f4.c_2.w();
                        long iconColor = U2.l(composer).s;
                        Y1_2.b(icon, "Pièce jointe", androidx.compose.foundation.layout.c_2.l(companion, iconSize),
                                iconColor, composer, 432, 0);
                        break attachmentIcon;
                    }
                }
                composer.Z(-1744659791);
            }
            composer.p(false);
            // The flag icon depends on thread.hasFlagged, so a thread shows it when hasFlagged
            // returns true, whatever the header message holds.
            if (thread.hasFlagged()) {
                composer.Z(-1717598217);
                u0.f_2 icon = q2.a.n();
                long iconColor = U2.l(composer).w;
                Y1_2.b(icon, "Indicateur",
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.m(companion, 2,
                                0.0F, 0.0F, 0.0F, 14), iconSize), iconColor, composer, 432, 0);
            } else {
                composer.Z(-1744659791);
            }
            composer.p(false);
            composer.p(true);
            // The preview line is drawn only when the header message's preview is not blank.
            if (!StringsKt.isBlank(latest.preview)) {
                composer.Z(-604266825);
                String preview = latest.preview;
                R0.M_2 previewStyle = U2.m(composer).l;
                q4.b(preview, null, U2.l(composer).s, 0L, null, 0L, null, 0L, 2, false, 2, 0, previewStyle, composer,
                        0, 3120, 55290);
            } else {
                composer.Z(-631539540);
            }
            composer.p(false);
            // Gathers the categories of every message, removes duplicates through toMutableSet,
            // which keeps the first-seen order, and turns the result back into a list; for
            // messages with [A, B] and [B, C] the names are [A, B, C].
            ArrayList allCategories = new ArrayList<>();
            Iterator categoryIterator = messages.iterator();
            while (categoryIterator.hasNext()) {
                CollectionsKt.addAll(allCategories, ((MailMessage) categoryIterator.next()).categories);
            }
            // dirty2 >> 12 & 0x70 moves the categories flags from bits 16 to 18 down to bits 4 to
            // 6, the position of the second argument, and 0x180 is ORed in for the modifier slot.
            ColorPresets.showNameList(CollectionsKt.toList(CollectionsKt.toMutableSet(allCategories)), categories,
                    (app.ui.modifier.Modifier) (Object) androidx.compose.foundation.layout.b_2.m(companion, 0.0F, indicatorWidth, 0.0F, 0.0F, 13),
                    (app.core.Composer) composer, dirty2 >> 12 & 0x70 | 0x180);
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        // MessageRowContent keeps all seven arguments.
        W.u0_2 update = composer.t();
        if (update != null) {
            update.d = new MessageRowContent(thread, folder, selected, onClick, onAppuiLong, categories, changed);
        }
    }

    /**
     * Draws a circle of the given size filled with a color picked by hashing the person's name,
     * with the uppercase initials in the middle at a text size proportional to the circle.
     */
    public static final void avatar(Person person, int size, W.t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(person, "p");
        composer.a0(881935735);
        // Only person is tracked, through composer.f; size adds no flag, so the 16 bit in 0x13
        // versus 18 comes only from changed.
        int dirty = changed | (composer.f(person) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            i0.r_2 circle = f.a.p(androidx.compose.foundation.layout.c_2.l(i0.o_2.a, size), A.e_2.a);
            String name = person.name;
            // The color key is the name, or the address when the name is blank. It is lowercased
            // with Locale.ROOT, so keys that differ only in case get the same color.
            String key = StringsKt.isBlank(name) ? person.address : name;
            S.i0_2 colorScheme = ThemeColors.lightColors;
            // background color picked from a fixed palette by the hash of the name
            List palette = CollectionsKt.listOf(new Long[]{4280191205L, 4282622023L, 4293212469L, 4287505578L, 4294675456L,
                    4278225275L, 4281944491L, 4292352864L, 4285353025L, 4283723386L});
            String lowerKey = key.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerKey, "toLowerCase(...)");
            // Math.floorMod keeps the index in 0..9 even for negative hash codes; a hash code of
            // -7 gives index 3, while % would give -7 and fail. The long is cast to int before it
            // is passed to app.graphics.D_2.c.
            i0.r_2 background = androidx.compose.foundation.a.a(circle,
                    app.graphics.D_2.c((int) ((Number) palette.get(Math.floorMod(lowerKey.hashCode(), palette.size()))).longValue()),
                    app.graphics.D_2.a_2);
            E0.N measurePolicy = t.l_2.d(i0.c_2.h, false);
            int hash = Long.hashCode(composer.T);
            W.p0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.c(composer, background);
            G0.k_2.a_2.getClass();
            G0.i_2 constructor = G0.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            W.b_2.u(G0.j_2.f, composer, measurePolicy);
            W.b_2.u(G0.j_2.e, composer, locals);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.N(), hash)) {
                E3.k_2.r(hash, composer, hash, setHash);
            }
            W.b_2.u(G0.j_2.d, composer, materialized);
            String displayName = person.getDisplayName();
            // Every character that is not a letter, a digit or a space becomes a space, so
            // punctuation splits words: "north-west team" becomes "north west team".
            Pattern pattern = Pattern.compile("[^\\p{L}\\p{N} ]");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(displayName, "input");
            String cleaned = pattern.matcher(displayName).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
            // Splitting on single spaces gives empty strings where spaces repeat; the filter below
            // drops blank parts so they cannot become initials.
            Iterable words = StringsKt.split(cleaned, new char[]{' '}, false, 0);
            ArrayList nonBlank = new ArrayList<>();
            for (Object word : words) {
                if (!StringsKt.isBlank((String) word)) {
                    nonBlank.add(word);
                }
            }
            // initials: first letter of the first one or two words
            String initials;
            // No words gives "?", one word gives its first character, and two or more give the
            // first characters of the first two; "north west team" becomes "NW" and later words
            // are ignored.
            if (nonBlank.isEmpty()) {
                initials = "?";
            } else if (nonBlank.size() == 1) {
                initials = StringsKt.take((String) nonBlank.get(0), 1).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initials, "toUpperCase(...)");
            } else {
                initials = StringsKt.take((String) nonBlank.get(0), 1).concat(StringsKt.take((String) nonBlank.get(1), 1))
                        .toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initials, "toUpperCase(...)");
            }
            // The text size passed to r1.f_2.B is size × 0.38, so the 40-size avatar in a thread
            // row gets 15.2.
            q4.b(initials, null, p0.o_2.d, r1.f_2.B(size * 0.38), V0.k_2.k, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196992, 0, 131026);
            composer.p(true);
        } else {
            composer.T();
        }
        // AvatarContent keeps person, size and changed.
        W.u0_2 update = composer.t();
        if (update != null) {
            update.d = new AvatarContent(person, size, changed);
        }
    }

    /** A label on one line, in the small style of the theme. */
    public static final void showLabelItem(String label, W.t_2 composer, int changed) {
        composer.a0(-2086431659);
        // dirty & 0xe passes the label's change flags straight to q4.b, so the text call gets the
        // same result without testing label again.
        int dirty = changed | (composer.f(label) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            q4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((S.U4) composer.j(S.V4.a)).o, composer, dirty & 0xe,
                    3072, 57342);
        } else {
            composer.T();
        }
        W.u0_2 update = composer.t();
        if (update != null) {
            update.d = new SignatureTextContent(label, changed, 4);
        }
    }

    /**
     * Hosts content through r1.C_2.a, which fills the available size, with a factory built from
     * the content string.
     */
    public static final void showEmbeddedView(String content, W.t_2 composer, int changed) {
        composer.a0(-2120635821);
        int dirty = (composer.f(content) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            // invalid is 1 only when composer.f reported content as changed (flag 4); a new
            // LabelClickHandler then replaces the stored factory, and otherwise the factory from
            // composer.N is reused.
            int invalid = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object rememberedFactory = composer.N();
            if (invalid != 0 || rememberedFactory == W.n_2.a) {
                rememberedFactory = new LabelClickHandler(content);
                composer.j0(rememberedFactory);
            }
            // Only the factory depends on content; every other argument is a default, and 6 and
            // 510 are the flags for this call.
            r1.C_2.a(fillSize, null, null, null, null, null, false, null, (D3.c_2) rememberedFactory, composer, 6,
                    510);
        } else {
            composer.T();
        }
        W.u0_2 update = composer.t();
        if (update != null) {
            update.d = new TextRestartLambda(content, changed, 4);
        }
    }

    /**
     * Maps an id from SWIPE_ACTIONS to an ActionItem with label, icon and color, or null for any
     * id without a case. The id is used in a String switch, so a null id throws
     * NullPointerException before any group is opened.
     */
    public static final ActionItem buildActionItem(String id, Thread thread, boolean junk, W.t_2 composer) {
        switch (id) {
            case "supprimer": {
                // Every case opens a group with its own key and closes it before returning; the
                // "supprimer" case closes after reading theme field w, because the read has to
                // happen inside the group.
                composer.Z(751042978);
                ActionItem item = new ActionItem(id, "Supprimer", f4.k_2.y(),
                        ((S.i0_2) composer.j(S.k0_2.a)).w);
                composer.p(false);
                return item;
            }
            case "archiver": {
                composer.Z(751046132);
                composer.p(false);
                return new ActionItem(id, "Archiver", f.a.y(), app.graphics.D_2.e(4281236786L));
            }
            case "lu": {
                composer.Z(751048780);
                composer.p(false);
                // The label follows the thread's state: a thread with unread messages offers
                // "Marquer comme lu", and otherwise "Marquer comme non lu" with a different icon
                // but the same color.
                if (thread.hasUnread()) {
                    return new ActionItem(id, "Marquer comme lu", r1.f_2.x(), app.graphics.D_2.e(4279592384L));
                }

                return new ActionItem(id, "Marquer comme non lu", B2.b_2.D(), app.graphics.D_2.e(4279592384L));
            }
            case "deplacer": {
                composer.Z(751059269);
                composer.p(false);
                return new ActionItem(id, "Déplacer", B2.b_2.B(), app.graphics.D_2.e(4285143962L));
            }
            case "indesirable": {
                composer.Z(751062725);
                composer.p(false);
                // junk tells whether the current folder is the junk folder, so the same id offers
                // "Pas indésirable" there and "Indésirable" elsewhere.
                if (junk) {
                    return new ActionItem(id, "Pas indésirable", f4.k_2.C(), app.graphics.D_2.e(4284301367L));
                }

                return new ActionItem(id, "Indésirable", f4.c_2.A(), app.graphics.D_2.e(4284301367L));
            }
            case "drapeau": {
                composer.Z(751055230);
                composer.p(false);
                // A flagged thread gets "Retirer l'indicateur" and an unflagged one "Indicateur";
                // the icon and color are the same for both.
                String label = thread.hasFlagged() ? "Retirer l\'indicateur" : "Indicateur";
                return new ActionItem(id, label, f4.c_2.y(), app.graphics.D_2.e(4293284096L));
            }
            // "aucun" and any id not listed above end here, with a group of their own; callers get
            // null and can treat that side as having no action.
            default: {
                composer.Z(1808293035);
                composer.p(false);
                return null;
            }
        }
    }
}
