/*
 * Produces composable content for the signature choice from a fixed string and a kind chosen at
 * construction. c checks the changed bits first; when the check fails it only calls composer.T()
 * and emits nothing. When it passes, kind 0 emits a single label, and other kinds run a fixed
 * sequence of composer calls around the text that ends with composer.p(true).
 */
package app.mail.ui;

import S.q4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kind 0 is a button label chosen by whether the signature text passes StringsKt.isBlank. Any other kind
 * shows the text in a box whose only non-zero spacing is 120.
 */
public final class SignatureChoiceContent implements D3.f_2 {
    public final int kind;
    public final String text;

    public SignatureChoiceContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object c(Object scope, Object composerValue, Object changedValue) {
        switch (kind) {
            case 0:
                {
                    W.t_2 composer = (W.t_2) composerValue;
                    int changed = (Integer) changedValue;
                    // This is the same test as in the label content. changed = 16 gives 16 and
                    // skips the branch, while 0, 1 or 17 pass it.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // When StringsKt.isBlank(text) is true the label prompts to write a signature; when
                        // it is false it offers to replace the signature.
                        q4.b(StringsKt.isBlank(text) ? "\u00c9crire une signature" : "Remplacer par une signature simple", null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return q3.p_2.a;
                }
            default:
                {
                    W.t_2 composer = (W.t_2) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(
                                androidx.compose.foundation.layout.c_2.a, 0.0F, 120, 0.0F, 0.0F, 13);
                        E0.N measurePolicy = t.l_2.d(i0.c_2.h, false);
                        int keyHash = Long.hashCode(composer.T);
                        W.p0_2 locals = composer.l();
                        i0.r_2 modifier = i0.a.c(composer, paddedModifier);
                        G0.i_2 factory = G0.j_2.b;
                        composer.c0();
                        // composer.S chooses between composer.k(factory) and composer.m0(), and
                        // both paths then share the same W.b_2.u calls.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        W.b_2.u(G0.j_2.f, composer, measurePolicy);
                        W.b_2.u(G0.j_2.e, composer, locals);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        // The key hash is written again when composer.S is set or when the slot
                        // from composer.N() differs from it, for example a slot holding 7 against
                        // a hash of 9.
                        if (composer.S || !Intrinsics.areEqual(composer.N(), keyHash)) {
                            E3.k_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.b_2.u(G0.j_2.d, composer, modifier);
                        long color = ((S.i0_2) composer.j(S.k0_2.a)).s;
                        // The mask 131066 is 131070 minus 4: bit 2 is cleared, in step with color
                        // being passed as the third argument instead of 0L.
                        q4.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return q3.p_2.a;
                }
        }
    }
}
