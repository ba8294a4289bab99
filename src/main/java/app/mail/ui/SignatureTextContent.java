/*
 * Produces one of five presentations of a single string, chosen by kind. Kinds 0, 2 and 3 check
 * the changed bits and only call composer.T() when the check fails. Kind 1 and any kind above 3 or
 * below 0 ignore changedValue and forward the text, with W.b_2.x flags, to
 * AttachmentScreens.subjectLabel or MailMenus.showLabelItem. Kind 0 passes a style read through
 * composer.j(V4.a) and kind 2 passes none. Kind 3 wraps a Q2_2.a call and the text in a fixed
 * composer sequence with padding.
 */
package app.mail.ui;

import S.Q2_2;
import S.U4;
import S.V4;
import S.q4;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureTextContent implements D3.e_2 {
    public final int kind;
    public final String text;

    public SignatureTextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object d(Object composerValue, Object changedValue) {
        switch (kind) {
            case 0:
                {
                    W.t_2 composer = (W.t_2) composerValue;
                    int changed = (Integer) changedValue;
                    // The mask is 3 and the target 2: changed 2 skips, while 0, 1 or 3 emit the
                    // text.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        R0.M_2 style = ((U4) composer.j(V4.a)).l;
                        q4.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    } else {
                        composer.T();
                    }
                    return q3.p_2.a;
                }
            case 1:
                {
                    W.t_2 composer = (W.t_2) composerValue;
                    // W.b_2.x(7) is passed in place of changedValue, which this branch never
                    // reads.
                    int changedFlags = W.b_2.x(7);
                    screens.AttachmentScreens.subjectLabel(text, (app.core.Composer) composer, changedFlags);
                    // break leads to the shared return at the end of d, so this branch also
                    // returns q3.p_2.a.
                    break;
                }
            case 2:
                {
                    W.t_2 composer = (W.t_2) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        q4.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return q3.p_2.a;
                }
            case 3:
                {
                    W.t_2 composer = (W.t_2) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // outer 16 is used twice, as the first padding value and as the size given
                        // to c_2.l for Q2_2.a. inner 10 is used twice too, as the second padding
                        // value and as the first value given to b_2.m for the text. Changing
                        // either one moves two things.
                        float outer = 16;
                        float inner = 10;
                        i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, outer, inner);
                        i0.i_2 verticalAlignment = i0.c_2.n;
                        t.f0_2 measurePolicy = t.e0_2.a(t.i_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        W.p0_2 locals = composer.l();
                        i0.r_2 modifier = i0.a.c(composer, paddedModifier);
                        G0.i_2 factory = G0.j_2.b;
                        composer.c0();
                        // composer.S chooses between composer.k(factory) and composer.m0() before
                        // the shared W.b_2.u calls.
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
                        i0.o_2 companion = i0.o_2.a;
                        Q2_2.a(androidx.compose.foundation.layout.c_2.l(companion, outer), 0L, 2, 0L, 0, composer, 390, 26);
                        R0.M_2 style = ((U4) composer.j(V4.a)).l;
                        i0.r_2 textModifier = androidx.compose.foundation.layout.b_2.m(companion, inner, 0.0F, 0.0F, 0.0F, 14);
                        // 65532 is 65534 with bit 1 cleared, in step with textModifier being
                        // passed as the second argument.
                        q4.b(text, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return q3.p_2.a;
                }
            default:
                {
                    W.t_2 composer = (W.t_2) composerValue;
                    int changedFlags = W.b_2.x(1);
                    MailMenus.showLabelItem(text, composer, changedFlags);
                    break;
                }
        }
        return q3.p_2.a;
    }

    /**
     * marker is not stored; text and kind are kept exactly as in the two-argument constructor.
     */
    public SignatureTextContent(String text, int marker, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
