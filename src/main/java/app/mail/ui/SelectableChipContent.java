/*
 * Draws, depending on kind, either a single text button or a row of color swatches, and both are
 * driven by selectedState. With kind 0, the button's click action is a StateCallback over
 * selectedState. With any other kind, one clickable swatch is emitted for each name in
 * ColorPresets.presetNames, and clicking it runs a SelectCallback holding that name. A swatch
 * counts as selected when its name equals the string in selectedState, and that match decides both
 * its border and its check icon.
 */
package app.mail.ui;

import S.U2;
import S.Y1_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.MutableState;

import app.actions.SelectCallback;
import app.actions.StateCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableChipContent implements Function3 {
    /**
     * 0 picks the button, and every other value, not just 1, picks the swatches.
     */
    public final int kind;
    public final MutableState selectedState;

    public SelectableChipContent(MutableState selectedState, int kind) {
        this.kind = kind;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                // Both branches run the same check on bits 0x11 of changed. When it fails,
                // composer.T is called and nothing is drawn.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // StateCallback is built only when the stored value equals W.n_2.a; otherwise
                    // the stored object is used.
                    Object onClick = composer.N();
                    if (onClick == W.n_2.a) {
                        onClick = new StateCallback(this.selectedState, 10);
                        composer.j0(onClick);
                    }
                    U2.i((Function0) onClick, null, false, null, null, null, AttachmentScreens.textButtonContent, composer, 805306374, 510);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // One round swatch per preset color; the selected one gets a border and a check mark
                    for (String key : (List<String>) ColorPresets.presetNames) {
                        i0.o_2 modifierCompanion = i0.o_2.a;
                        // Each swatch is 34 units, clipped to shape and filled with the preset
                        // color. The same shape is passed to the border, so the outline follows
                        // the clip.
                        i0.r_2 sized = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 34);
                        A.d_2 shape = A.e_2.a;
                        i0.r_2 background = androidx.compose.foundation.a.a(f.a.p(sized, shape), ColorPresets.presetColor(key), app.graphics.D_2.a_2);
                        MutableState selectedState = this.selectedState;
                        i0.r_2 border;
                        // The comparison uses equals on the name. A null or unknown value in
                        // selectedState matches no swatch, so none gets a border or check, while a
                        // name listed twice would mark both swatches.
                        if (key.equals((String) selectedState.getValue())) {
                            composer.Z(-966321832);
                            long borderColor = ((S.i0_2) composer.j(S.k0_2.a)).q;
                            app.graphics.J_2 color = new app.graphics.J_2(borderColor);
                            // Border 3 units wide in the theme color q.
                            border = new BorderModifierNodeElement(3, color, shape);
                            composer.p(false);
                        } else {
                            composer.Z(-966319710);
                            composer.p(false);
                            // Unselected swatches get the bare companion modifier, so chaining it
                            // with c adds nothing.
                            border = modifierCompanion;
                        }
                        i0.r_2 bordered = background.c(border);
                        // The callback is rebuilt whenever composer.f(key) is true or nothing is
                        // stored yet, so each swatch's action holds its own name.
                        boolean keyChanged = composer.f(key);
                        Object onClick = composer.N();
                        if (keyChanged || onClick == W.n_2.a) {
                            onClick = new SelectCallback(14, key, selectedState);
                            composer.j0(onClick);
                        }
                        i0.r_2 clickable = androidx.compose.foundation.a.c(bordered, false, null, (Function0) onClick, 15);
                        E0.N boxMeasurePolicy = t.l_2.d(i0.c_2.h, false);
                        int keyHash = Long.hashCode(composer.T);
                        W.p0_2 locals = composer.l();
                        i0.r_2 materialized = i0.a.c(composer, clickable);
                        G0.i_2 nodeFactory = G0.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        W.b_2.u(G0.j_2.f, composer, boxMeasurePolicy);
                        W.b_2.u(G0.j_2.e, composer, locals);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.N(), keyHash)) {
                            E3.k_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.b_2.u(G0.j_2.d, composer, materialized);
                        // selectedState is read a second time here, so the border and the check
                        // come from two separate reads of the same state in one pass.
                        if (key.equals((String) selectedState.getValue())) {
                            composer.Z(167844096);
                            u0.f_2 checkIcon = B2.b_2.A();
                            long defaultTint = p0.o_2.d;
                            // Check icon with the description "Choisie", size 18 and the fixed
                            // tint p0.o_2.d.
                            Y1_2.b(checkIcon, "Choisie", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), defaultTint, composer, 3504, 0);
                        } else {
                            composer.Z(159495982);
                        }
                        // Closes whichever group the if/else opened; the p(true) after it closes
                        // the box node.
                        composer.p(false);
                        composer.p(true);
                    }
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
