/*
 * Produces one of two pieces of content for a SharedMailbox, chosen by kind. Both check the
 * changed bits and call only composer.T() when the check fails. Kind 0 passes the display name to
 * q4.b together with a style read through composer.j(V4.a). Other kinds run a fixed composer
 * sequence and pass the display name. They then read a string stored under the mailbox address and
 * pass it as well.
 */
package app.mail.ui;

import S.U4;
import S.V4;
import S.q4;

import app.mail.SharedMailbox;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;

/**
 * Kind 0 shows the mailbox display name. Any other kind shows a column with the label, and a
 * second line with detail unless StringsKt.isBlank rejects it.
 */
public final class SignatureStatusContent implements D3.e_2 {
    public final int kind;
    public final SharedMailbox mailbox;

    public SignatureStatusContent(SharedMailbox mailbox, int kind) {
        this.kind = kind;
        this.mailbox = mailbox;
    }

    @Override
    public final Object d(Object composerValue, Object changedValue) {
        switch (kind) {
            case 0:
                {
                    W.t_2 composer = (W.t_2) composerValue;
                    int changed = (Integer) changedValue;
                    // changed 2 gives 2 and skips to composer.T(); 0, 1 or 3 emit the name.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        q4.b(this.mailbox.displayName(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ((U4) composer.j(V4.a)).m, composer, 0, 3120, 55294);
                    } else {
                        composer.T();
                    }
                    return q3.p_2.a;
                }
            default:
                {
                    W.t_2 composer = (W.t_2) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        t.r_2 measurePolicy = t.p_2.a(t.i_2.c, i0.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        W.p0_2 locals = composer.l();
                        i0.r_2 modifier = i0.a.c(composer, i0.o_2.a);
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
                        // The key hash is written again when composer.S is set or when the slot
                        // from composer.N() no longer equals it.
                        if (composer.S || !Intrinsics.areEqual(composer.N(), keyHash)) {
                            E3.k_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.b_2.u(G0.j_2.d, composer, modifier);
                        SharedMailbox mailbox = this.mailbox;
                        q4.b(mailbox.displayName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // The mailbox's last sync error is kept in the "boites" preferences.
                        String error = ((android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                                .getSharedPreferences("boites", Context.MODE_PRIVATE).getString("erreur|".concat(mailbox.address), "");
                        if (!StringsKt.isBlank(error)) {
                            // Each branch passes its own constant to composer.Z, and both paths
                            // join at composer.p(false) before the final composer.p(true).
                            composer.Z(-1101350570);
                            String detail = error;
                            R0.M_2 style = ((U4) composer.j(V4.a)).l;
                            // 65530 is 65534 with bit 2 cleared, in step with the color argument
                            // being passed here.
                            q4.b(detail, null, ((S.i0_2) composer.j(S.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    style, composer, 0, 0, 65530);
                        } else {
                            composer.Z(-1115219071);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return q3.p_2.a;
                }
        }
    }
}
