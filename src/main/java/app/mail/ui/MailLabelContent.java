/*
 * Provides label content for two editor controls, chosen by kind. Kind 0 draws the text of a
 * button, and that text depends on the draft's compose mode. Any other kind wraps a field, passed
 * in as scopeArg, in a box. Above the field it draws an "Objet" placeholder while the subject is
 * empty. The draft's mode and subject are read on every call.
 */
package app.mail.ui;

import S.q4;

import app.mail.ComposeMode;
import kotlin.jvm.internal.Intrinsics;

public final class MailLabelContent implements D3.f_2 {
    public final int kind;
    /**
     * Read-only here. Only mode and subject are used.
     */
    public final EditorState draft;

    public MailLabelContent(EditorState draft, int kind) {
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        q3.p_2 unit = q3.p_2.a;
        switch (kind) {
            case 0: {
                t.g0_2 buttonScope = (t.g0_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    // The label reads "Fermer" only when draft.mode is BROUILLON, and "Abandonner"
                    // for every other mode, null included.
                    q4.b(draft.mode == ComposeMode.BROUILLON ? "Fermer" : "Abandonner", null, ((S.i0_2) composer.j(S.k0_2.a)).w, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                D3.e_2 champ = (D3.e_2) scopeArg;
                W.t_2 composer = (W.t_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(champ, "champ");
                // If changedArg has neither bit of mask 6 set, the flags are completed from
                // composer.h(champ): 4 when it returns true, 2 when it returns false. For example,
                // 0 with h false gives 2, then 2&0x13 = 2, which is not 18, so the body runs.
                int changed = (intValue & 6) == 0 ? intValue | (composer.h(champ) ? 4 : 2) : intValue;
                if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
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
                    // Placeholder shown while the subject is empty
                    if (((String) draft.subject.getValue()).length() == 0) {
                        // Each branch passes its own key to composer.Z, and both paths reach the
                        // single composer.p(false) below.
                        composer.Z(-1007221935);
                        q4.b("Objet", null, ((S.i0_2) composer.j(S.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131066);
                    } else {
                        composer.Z(-1174818254);
                    }
                    composer.p(false);
                    // The field is emitted inside the same box after the placeholder, and receives
                    // only the flag bits of mask 0xe.
                    champ.d(composer, changed & 0xe);
                    // Pairs with the composer.c0() call that opened the box.
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
