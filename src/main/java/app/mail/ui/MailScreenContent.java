/*
 * Provides two screens' content lambdas, chosen by kind. Kind 0 fills a top bar with actions for
 * an open message, and kind 1 draws the search area. Each constructor sets kind and stores its
 * inputs in shared, loosely typed fields, which c casts back according to kind. Values read from
 * results, error and showEmpty decide which search view appears. Each action or content object is
 * rebuilt only when a composer.h or composer.f check reports a change, or when composer.N()
 * returns W.n_2.a.
 */
package app.mail.ui;

import S.Q2_2;
import S.U2;
import S.q4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.mail.MailMessage;
import app.mail.SharedMailbox;
import app.mailbox.MailViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MailScreenContent implements D3.f_2 {
    public final int kind;
    /**
     * Holds a MailMessage, which may be null, for kind 0, and an O3.u_2 for kind 1. Because each
     * constructor sets kind to match, the casts in c line up.
     */
    public final Object item;
    public final MailViewModel viewModel;
    /**
     * An ArrayList for kind 0, compared before the archive and list actions are rebuilt. A String
     * for kind 1, matched against mailbox addresses.
     */
    public final Serializable query;
    public final W.c0_2 expanded;
    /**
     * Kind 0 reads this as the Boolean that opens the folder menu. Kind 1 reads it as the List of
     * results, where null selects the hint or the loading box.
     */
    public final W.c0_2 results;
    /**
     * A List handed on to FolderMenuContent for kind 0, and a W.c0_2 handed on to
     * SearchResultsContent for kind 1.
     */
    public final Object items;
    public final Context context;
    public final W.c0_2 error;
    public final W.c0_2 showEmpty;

    public MailScreenContent(W.c0_2 expanded, W.c0_2 results, W.c0_2 error, W.c0_2 showEmpty, Context context, ArrayList query, List items, MailViewModel viewModel, MailMessage item) {
        this.kind = 0;
        this.item = item;
        this.viewModel = viewModel;
        this.query = query;
        this.expanded = expanded;
        this.results = results;
        this.items = items;
        this.context = context;
        this.error = error;
        this.showEmpty = showEmpty;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        q3.p_2 unit = q3.p_2.a;
        switch (kind) {
            case 0: {
                MailMessage item = (MailMessage) this.item;
                ArrayList query = (ArrayList) this.query;
                List items = (List) this.items;
                t.g0_2 buttonScope = (t.g0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    // When no message is open, nothing is drawn, but composer.Z is still called
                    // with its own key. This way both paths reach the shared composer.p(false)
                    // after exactly one Z call.
                    if (item != null) {
                        composer.Z(-1893209296);
                        MailViewModel viewModel = this.viewModel;
                        boolean invalid = composer.h(viewModel) | composer.h(query);
                        Object archiveAction = composer.N();
                        W.X_2 empty = W.n_2.a;
                        // The archive and list actions depend on viewModel and query. The
                        // MailActionCallback kind 0 action depends on viewModel and item, so
                        // changing the message alone rebuilds only that one.
                        if (invalid || archiveAction == empty) {
                            archiveAction = new ArchiveAction(viewModel, query, 1);
                            composer.j0(archiveAction);
                        }
                        U2.e((D3.a) archiveAction, null, false, null, AttachmentScreens.setKey7, composer, 196608, 30);
                        boolean invalid2 = composer.h(viewModel) | composer.h(query);
                        Object listAction = composer.N();
                        if (invalid2 || listAction == empty) {
                            listAction = new app.core.DispatchTask(viewModel, query, this.expanded, 8);
                            composer.j0(listAction);
                        }
                        U2.e((D3.a) listAction, null, false, null, AttachmentScreens.setKey8, composer, 196608, 30);
                        boolean invalid3 = composer.h(viewModel) | composer.h(item);
                        Object messageAction = composer.N();
                        if (invalid3 || messageAction == empty) {
                            messageAction = new MailActionCallback(viewModel, item, 0);
                            composer.j0(messageAction);
                        }
                        U2.e((D3.a) messageAction, null, false, null, AttachmentScreens.setKey10, composer, 196608, 30);
                        E0.N measurePolicy = t.l_2.d(i0.c_2.d, false);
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
                        W.b_2.u(G0.j_2.f, composer, measurePolicy);
                        W.b_2.u(G0.j_2.e, composer, localMap);
                        G0.h_2 nodeUpdater = G0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.N(), Integer.valueOf(hashCode))) {
                            E3.k_2.r(hashCode, composer, hashCode, nodeUpdater);
                        }
                        W.b_2.u(G0.j_2.d, composer, modifier);
                        // Both menu actions capture only results. So they are built once, when the
                        // slot holds W.n_2.a, as StateSetterAction numbers 3 and 5.
                        Object openMenu = composer.N();
                        W.c0_2 results = this.results;
                        if (openMenu == empty) {
                            openMenu = new StateSetterAction(results, 3);
                            composer.j0(openMenu);
                        }
                        U2.e((D3.a) openMenu, null, false, null, AttachmentScreens.setKey11, composer, 196614, 30);
                        // The open flag is read from results on every pass. FolderMenuContent also
                        // receives results, so it works on the same state as the two actions
                        // above.
                        boolean booleanValue = (Boolean) results.getValue();
                        Object dismissMenu = composer.N();
                        if (dismissMenu == empty) {
                            dismissMenu = new StateSetterAction(results, 5);
                            composer.j0(dismissMenu);
                        }
                        S.t_2.a(booleanValue, (D3.a) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                e0.j_2.d(-2108729694, new FolderMenuContent(items, viewModel, query, item, this.context, results, error, showEmpty), composer), composer, 48);
                        // composer.p(true) ends the box begun by composer.c0(); the following
                        // composer.p(false) pairs with whichever Z call ran.
                        composer.p(true);
                    } else {
                        composer.Z(-1900623194);
                    }
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                O3.u_2 coroutineScope = (O3.u_2) this.item;
                String query = (String) this.query;
                W.c0_2 items = (W.c0_2) this.items;
                t.Z_2 padding = (t.Z_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(padding, "marges");
                // The flags are completed only when the caller left the bits of mask 6 clear: 4
                // when composer.f(padding) is true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                if (composer.Q(intValue & 1, (intValue & 0x13) != 18)) {
                    i0.o_2 modifierCompanion = i0.o_2.a;
                    i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, padding);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The padding from scopeArg is chained with fillMaxSize. The same fillMaxSize
                    // value is reused below for the loading box and for the results list.
                    i0.r_2 columnModifier = paddedModifier.c(fillMaxSize);
                    t.r_2 columnPolicy = t.p_2.a(t.i_2.c, i0.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    W.p0_2 localMap = composer.l();
                    i0.r_2 materialized = i0.a.c(composer, columnModifier);
                    G0.k_2.a_2.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The node setters are kept in locals because the nested loading box applies
                    // them again with its own values.
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    W.b_2.u(setMeasurePolicy, composer, columnPolicy);
                    G0.h_2 setLocalMap = G0.j_2.e;
                    W.b_2.u(setLocalMap, composer, localMap);
                    G0.h_2 nodeUpdater = G0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.N(), Integer.valueOf(hashCode))) {
                        E3.k_2.r(hashCode, composer, hashCode, nodeUpdater);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    W.b_2.u(setModifier, composer, materialized);
                    W.c0_2 results = this.results;
                    List list = (List) results.getValue();
                    W.c0_2 error = this.error;
                    // The views are checked in this order: an error, then a null list with
                    // showEmpty true, then a null list, then an empty list, then the results. For
                    // example, error null, list null and showEmpty false gives the search hint.
                    if ((String) error.getValue() != null) {
                        composer.Z(34786107);
                        String message = k.U_2.d("Recherche impossible : ", (String) error.getValue());
                        long errorColor = ((S.i0_2) composer.j(S.k0_2.a)).w;
                        q4.b(message, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 16), errorColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 48, 0, 131064);
                        composer.p(false);
                    } else {
                        W.c0_2 showEmpty = this.showEmpty;
                        // Unboxing showEmpty would throw on null, but && evaluates it only when
                        // list is null.
                        if (list == null && (Boolean) showEmpty.getValue()) {
                            composer.Z(-1522893420);
                            E0.N boxPolicy = t.l_2.d(i0.c_2.h, false);
                            // The box takes its own hash and local map from composer.T and
                            // composer.l(), and reuses nodeFactory and nodeUpdater from the
                            // column.
                            int boxHashCode = Long.hashCode(composer.T);
                            W.p0_2 boxLocalMap = composer.l();
                            i0.r_2 boxModifier = i0.a.c(composer, fillMaxSize);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            W.b_2.u(setMeasurePolicy, composer, boxPolicy);
                            W.b_2.u(setLocalMap, composer, boxLocalMap);
                            if (composer.S || !Intrinsics.areEqual(composer.N(), Integer.valueOf(boxHashCode))) {
                                E3.k_2.r(boxHashCode, composer, boxHashCode, nodeUpdater);
                            }
                            W.b_2.u(setModifier, composer, boxModifier);
                            Q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            // composer.p(true) ends the box, and composer.p(false) ends the
                            // Z(-1522893420) branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            MailViewModel viewModel = this.viewModel;
                            if (list == null) {
                                composer.Z(35082343);
                                // Find the mailbox whose address matches the searched one
                                Iterator iterator = ((Iterable) viewModel.accounts.getValue()).iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!Intrinsics.areEqual(((SharedMailbox) found).address, query));
                                SharedMailbox sharedMailbox = (SharedMailbox) found;
                                String suffix;
                                // With no matching mailbox, or a null result from E3.k_2.i, the
                                // hint ends in a plain "."; otherwise the suffix is built from " «
                                // ", the display name and " »."
                                if (sharedMailbox == null || (suffix = E3.k_2.i(" « ", sharedMailbox.displayName(), " ».")) == null) {
                                    suffix = ".";
                                }
                                String hint = "Expéditeur, objet, mots du message, nom d'une pièce jointe… La recherche porte sur toute la boîte"
                                        .concat(suffix);
                                long hintColor = ((S.i0_2) composer.j(S.k0_2.a)).s;
                                q4.b(hint, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 16), hintColor, 0L, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                                composer.p(false);
                            } else if (list.isEmpty()) {
                                composer.Z(35497216);
                                long textColor = ((S.i0_2) composer.j(S.k0_2.a)).s;
                                q4.b("Aucun résultat", androidx.compose.foundation.layout.b_2.i(modifierCompanion, 16), textColor, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                                composer.p(false);
                            } else {
                                composer.Z(-1522870470);
                                // Only list, viewModel, expanded, coroutineScope and context are
                                // compared before the SearchResultsContent is rebuilt. Changes to
                                // the other captured values alone keep the previous object.
                                boolean invalid = composer.h(list) | composer.h(viewModel);
                                W.c0_2 expanded = this.expanded;
                                boolean invalid2 = invalid | composer.f(expanded) | composer.h(coroutineScope);
                                Context context = this.context;
                                boolean invalid3 = composer.h(context) | invalid2;
                                Object content = composer.N();
                                if (invalid3 || content == W.n_2.a) {
                                    SearchResultsContent resultsContent = new SearchResultsContent(list, viewModel, items, expanded, coroutineScope, context, showEmpty, error, query, results);
                                    composer.j0(resultsContent);
                                    content = resultsContent;
                                }
                                // The list fills the column area, and its content comes from the
                                // D3.c_2 object built above.
                                r1.C_2.a(fillMaxSize, null, null, null, null, null, false, null, (D3.c_2) content, composer, 6, 510);
                                composer.p(false);
                            }
                        }
                    }
                    // Ends the column begun by composer.c0(), after whichever of the five views
                    // was drawn.
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 1 and places the coroutine scope in item, the query String in query and the extra
     * state in items. These are the types kind 1 casts them back to.
     */
    public MailScreenContent(MailViewModel viewModel, W.c0_2 expanded, O3.u_2 coroutineScope, Context context, W.c0_2 results, W.c0_2 error, W.c0_2 showEmpty, String query, W.c0_2 items) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.item = coroutineScope;
        this.context = context;
        this.results = results;
        this.error = error;
        this.showEmpty = showEmpty;
        this.query = query;
        this.items = items;
    }
}
