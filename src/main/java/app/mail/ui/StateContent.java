/*
 * Draws the blocked-images banner as a row: first a text that takes the space the button leaves,
 * then a button whose action is a StateSetterAction built on loadImages with kind 8.
 */
package app.mail.ui;

import S.U2;
import S.q4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Banner over a message whose remote images are blocked (kind 6): says so, and "Afficher" loads
 * them for this message.
 */
public final class StateContent implements D3.e_2 {
    public final W.c0_2 loadImages;
    public final int kind;

    public StateContent(W.c0_2 loadImages, int kind) {
        this.loadImages = loadImages;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.Q returns false, composer.T is called and nothing is laid out.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            i0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.m(i0.o_2.a, 12, 0.0F, 0.0F, 0.0F, 14);
            t.f0_2 rowPolicy = t.e0_2.a(t.i_2.a, i0.c_2.n, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            W.p0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.c(composer, rowModifier);
            G0.i_2 constructor = G0.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            W.b_2.u(G0.j_2.f, composer, rowPolicy);
            W.b_2.u(G0.j_2.e, composer, locals);
            if (composer.S || !Intrinsics.areEqual(composer.N(), hashCode)) {
                E3.k_2.r(hashCode, composer, hashCode, G0.j_2.g);
            }
            W.b_2.u(G0.j_2.d, composer, materialized);
            // LayoutWeightElement(1.0F, true) gives the text weight 1 with fill on, so it takes
            // the row's free width and the button stays at the end.
            q4.b("Images externes bloqu\u00e9es", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, U2.m(composer).l, composer, 0, 0, 65532);
            // The action is built only when the composer hands back W.n_2.a, so it stays bound to
            // the loadImages captured at that time.
            Object onShow = composer.N();
            if (onShow == W.n_2.a) {
                onShow = new StateSetterAction(loadImages, 8);
                composer.j0(onShow);
            }
            U2.i((D3.a) onShow, null, false, null, null, null,
                    e0.j_2.d(-1974331984, new ButtonContentLambda(13), composer), composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
