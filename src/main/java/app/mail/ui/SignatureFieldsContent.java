/*
 * Holds content for one of two layouts and produces it in d; the constructor used decides which.
 * The Folder constructor sets kind 0, and d then forwards folder, flag and action to
 * AutoReplySettingsKt.FolderRow. The state constructor sets kind 1, and d then emits up to two
 * text fields, each given its own W.c0_2 value and a LinkFieldChange built on that state. When
 * flag is true the first field is left out.
 */
package app.mail.ui;

import S.J2_2;

import app.mail.Folder;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureFieldsContent implements D3.e_2 {
    public final int kind;
    /**
     * first and second are typed Object because their types depend on kind: Folder and D3.a for
     * kind 0, two W.c0_2 for kind 1. The casts in d rely on the constructors keeping that pairing.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * marker is not stored, so this constructor always yields kind 0 whatever value is passed.
     */
    public SignatureFieldsContent(Folder first, boolean flag, D3.a second, int marker) {
        kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object d(Object composerValue, Object changedValue) {
        switch (kind) {
            case 0:
                {
                    Folder folder = (Folder) this.first;
                    D3.a action = (D3.a) this.second;
                    W.t_2 composer = (W.t_2) composerValue;
                    // changedValue is not read in this branch; FolderRow receives W.b_2.x(1)
                    // instead.
                    int changedFlags = W.b_2.x(1);
                    AutoReplySettingsKt.FolderRow(folder, flag, action, composer, changedFlags);
                    return q3.p_2.a;
                }
            default:
                {
                    W.c0_2 firstState = (W.c0_2) this.first;
                    W.c0_2 secondState = (W.c0_2) this.second;
                    W.t_2 composer = (W.t_2) composerValue;
                    int changed = (Integer) changedValue;
                    // The mask is 3 and the target 2: changed 2 skips to composer.T(), while 0, 1
                    // or 3 build the fields.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        t.r_2 measurePolicy = t.p_2.a(t.i_2.c, i0.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        W.p0_2 locals = composer.l();
                        i0.o_2 companion = i0.o_2.a;
                        i0.r_2 modifier = i0.a.c(composer, companion);
                        G0.i_2 factory = G0.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        W.b_2.u(G0.j_2.f, composer, measurePolicy);
                        W.b_2.u(G0.j_2.e, composer, locals);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.N(), keyHash)) {
                            E3.k_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.b_2.u(G0.j_2.d, composer, modifier);
                        boolean hideFirstField = flag;
                        W.X_2 empty = W.n_2.a;
                        // The two branches pass different constants to composer.Z and both reach
                        // composer.p(false), so that call runs whether or not the first field is
                        // shown.
                        if (!hideFirstField) {
                            composer.Z(-1101705483);
                            String value = (String) firstState.getValue();
                            Object onChange = composer.N();
                            // The callback is created only when the slot holds W.n_2.a, then
                            // stored with composer.j0 so later passes reuse it. The first field's
                            // LinkFieldChange gets 17 as its second argument and the second
                            // field's gets 18.
                            if (onChange == empty) {
                                onChange = new LinkFieldChange(firstState, 17);
                                composer.j0(onChange);
                            }
                            J2_2.b(value, (D3.c_2) onChange, null, false, null, AttachmentScreens.firstFieldLabel, null,
                                    null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        } else {
                            composer.Z(179770987);
                        }
                        composer.p(false);
                        String value = (String) secondState.getValue();
                        // Only the second field gets B.m0_2(5, 0, 123) and the 8 spacing from
                        // b_2.m; the first field passes null in both of those places.
                        B.m0_2 keyboardOptions = new B.m0_2(5, 0, 123);
                        i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                        Object onChange = composer.N();
                        if (onChange == empty) {
                            onChange = new LinkFieldChange(secondState, 18);
                            composer.j0(onChange);
                        }
                        J2_2.b(value, (D3.c_2) onChange, paddedModifier, false, null, AttachmentScreens.secondFieldLabel,
                                null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return q3.p_2.a;
                }
        }
    }

    public SignatureFieldsContent(boolean flag, W.c0_2 first, W.c0_2 second) {
        kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
