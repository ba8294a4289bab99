/*
 * Draws one of two parts of the signature text dialog, chosen by kind. Kind 1 draws a button whose
 * Save action hands onSave a copy of the edits map. Any other kind lays out a column with one text
 * field per run. Each field shows the edited text for its index when edits holds one, and the
 * run's own text otherwise. Each field's Edit action writes into edits under that index, so what
 * the fields store is what Save copies.
 */
package app.mail.ui;

import app.auth.Snippet;
import app.snapshot.SnapshotStateMap;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The dialog "Textes de la signature" (AttachmentScreens.SignatureEditorDialog). Kind 0: one field
 * per text of the signature, each showing the text as edited so far. Kind 1: "Enregistrer", which
 * hands the edited texts (by their index) to onSave. The images are kept.
 */
public final class SignatureEditorContent implements D3.e_2 {
    public final List runs;
    /**
     * Edited texts keyed by the run's Integer index; an index with no entry means the run is shown
     * unchanged.
     */
    public final SnapshotStateMap edits;
    public final D3.e_2 onSave;
    public final int kind;

    public SignatureEditorContent(List runs, SnapshotStateMap edits, D3.e_2 onSave, int kind) {
        this.runs = runs;
        this.edits = edits;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.Q returns false, neither kind draws anything and composer.T is called
        // instead.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return q3.p_2.a;
        }
        // Any kind other than 1 falls through to the fields.
        if (kind == 1) {
            Object onClick = composer.N();
            if (onClick == W.n_2.a) {
                onClick = new Save(this);
                composer.j0(onClick);
            }
            S.U2.i((D3.a) onClick, null, false, null, null, null, e0.j_2.d(-1349203225, new ButtonLabelContent(0), composer),
                    composer, 805306368, 510);
            return q3.p_2.a;
        }
        t.r_2 columnPolicy = t.p_2.a(t.i_2.c, i0.c_2.p, composer, 0);
        int hashCode = Long.hashCode(composer.T);
        W.p0_2 locals = composer.l();
        i0.r_2 materialized = i0.a.c(composer, i0.o_2.a);
        G0.i_2 constructor = G0.j_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.m0();
        }
        W.b_2.u(G0.j_2.f, composer, columnPolicy);
        W.b_2.u(G0.j_2.e, composer, locals);
        if (composer.S || !Intrinsics.areEqual(composer.N(), hashCode)) {
            E3.k_2.r(hashCode, composer, hashCode, G0.j_2.g);
        }
        W.b_2.u(G0.j_2.d, composer, materialized);
        // Runs are walked by position, and that position is the key used in edits, so reordering
        // runs would attach stored edits to other runs.
        for (int index = 0; index < runs.size(); index++) {
            Snippet run = (Snippet) runs.get(index);
            // Each field is grouped under a fixed key plus its index, closed by the
            // composer.p(false) at the end of this iteration.
            composer.X(-1349203224, index);
            Object edited = edits.get(index);
            Object onChange = composer.N();
            if (onChange == W.n_2.a) {
                onChange = new Edit(edits, index);
                composer.j0(onChange);
            }
            // For runs with texts "Bonjour" and "Merci" and edits {1="Merci beaucoup"}, the fields
            // show "Bonjour" and "Merci beaucoup".
            S.J2_2.b(edited != null ? (String) edited : run.text, (D3.c_2) onChange, androidx.compose.foundation.layout.c_2.a,
                    false, null, null, null, null, null, false, 0, 0, null, null, composer, 0, 0, 8388600);
            composer.p(false);
        }
        composer.p(true);
        return q3.p_2.a;
    }

    /** Keeps the text typed for one run. */
    static final class Edit implements D3.c_2 {
        final SnapshotStateMap edits;
        final int index;

        Edit(SnapshotStateMap edits, int index) {
            this.edits = edits;
            this.index = index;
        }

        @Override
        public Object e(Object text) {
            // Stores the text under the same Integer index the field reads from, replacing any
            // earlier edit of that run.
            edits.put(index, text);
            return q3.p_2.a;
        }
    }

    static final class Save implements D3.a {
        final SignatureEditorContent dialog;

        Save(SignatureEditorContent dialog) {
            this.dialog = dialog;
        }

        @Override
        public Object a() {
            // Copies edits into a new LinkedHashMap, so onSave gets a map that later typing does
            // not change. The second argument is always a new empty set.
            dialog.onSave.d(new LinkedHashMap(dialog.edits), new LinkedHashSet());
            return q3.p_2.a;
        }
    }
}
