/*
 * Draws the category picker as a column: a lazy list with one row per name, then a button that
 * opens the new category form. The row builder is stored in the composer and rebuilt only when
 * composer.h reports a change in names, current or categories. The button's action is built once
 * and reused from then on. Each row comes from MailboxFolderContent, which receives the names, the
 * state map, the current list and the categories, so its three-state box can compare the selected
 * messages against each category.
 */
package app.mail.ui;

import app.core.MutableState;
import app.snapshot.SnapshotStateMap;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the category picker (kind 0): one row per category with a three-state box (checked when
 * every selected message has it, partly when some have it), then "Nouvelle catégorie", which opens
 * the form to create one.
 */
public final class CancelException implements D3.e_2 {
    public final ArrayList names;
    public final List current;
    public final List categories;
    public final SnapshotStateMap states;
    public final MutableState newCategoryVisible;
    public final int kind;

    public CancelException(ArrayList names, List current, Iterable categories, SnapshotStateMap states,
            MutableState newCategoryVisible, int kind) {
        this.names = names;
        this.current = current;
        // The categories argument arrives as an Iterable but is cast to List here, so it must
        // already be a List or construction throws ClassCastException.
        this.categories = (List) categories;
        this.states = states;
        this.newCategoryVisible = newCategoryVisible;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            t.r_2 columnPolicy = t.p_2.a(t.i_2.c, i0.c_2.p, composer, 0);
            // Long.hashCode of the composer's T field is the key compared with the stored value a
            // few lines below.
            int hashCode = Long.hashCode(composer.T);
            W.p0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.c(composer, i0.o_2.a);
            G0.i_2 constructor = G0.j_2.b;
            composer.c0();
            // When S is set, the node is built from constructor; otherwise m0 is called, and both
            // paths then get the same three settings.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            W.b_2.u(G0.j_2.f, composer, columnPolicy);
            W.b_2.u(G0.j_2.e, composer, locals);
            // The key is written again only when S is set or the stored value differs from
            // hashCode.
            if (composer.S || !Intrinsics.areEqual(composer.N(), hashCode)) {
                E3.k_2.r(hashCode, composer, hashCode, G0.j_2.g);
            }
            W.b_2.u(G0.j_2.d, composer, materialized);
            // The non-short-circuit | makes all three h calls run on every pass, whichever one
            // reports a change.
            boolean invalid = composer.h(names) | composer.h(current) | composer.h(categories);
            Object rows = composer.N();
            if (invalid || rows == W.n_2.a) {
                rows = new Rows(this);
                composer.j0(rows);
            }
            // Only the row builder is passed; the nulls and false leave every other setting to the
            // callee.
            r1.C_2.a(null, null, null, null, null, null, false, null, (D3.c_2) rows, composer, 0, 511);
            // OpenForm depends only on newCategoryVisible, so it is stored on the first pass and
            // never rebuilt.
            Object onNew = composer.N();
            if (onNew == W.n_2.a) {
                onNew = new OpenForm(newCategoryVisible);
                composer.j0(onNew);
            }
            S.U2.i((D3.a) onNew, null, false, null, null, null, AttachmentScreens.listKey5, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }

    /** The rows of the categories. */
    static final class Rows implements D3.c_2 {
        final CancelException picker;

        Rows(CancelException picker) {
            this.picker = picker;
        }

        @Override
        public Object e(Object scope) {
            ((v.j_2) scope).o(picker.names.size(), null, null, new e0.e_2(-1946040796,
                    new MailboxFolderContent(picker.names, picker.states, picker.current, picker.categories), true));
            return q3.p_2.a;
        }
    }

    /** Opens the new category form. */
    static final class OpenForm implements D3.a {
        final MutableState visible;

        OpenForm(MutableState visible) {
            this.visible = visible;
        }

        @Override
        public Object a() {
            // Setting the state to true shows the form; nothing in this class sets it back to
            // false.
            visible.setValue(Boolean.TRUE);
            return q3.p_2.a;
        }
    }
}
