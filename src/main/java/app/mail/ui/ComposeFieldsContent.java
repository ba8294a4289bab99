/*
 * Supplies two composable bodies over one c3.m_2 text state. The three-argument constructor sets
 * variant 0, which forwards query and onSubmit to ComposeFields.UrlEditor. The two-argument
 * constructor sets variant 1, which emits six U2.f toggles. Each toggle's selected value is read
 * from the text state on every call, and its callback is kept by the composer and rebuilt only
 * when its inputs change. The first five callbacks are ListIndentAction instances numbered 0 to 4,
 * and the sixth is a SwitchFunction that also captures onSubmit.
 */
package app.mail.ui;

import S.U2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeFieldsContent implements D3.e_2 {
    public final int variant;
    public final c3.m_2 query;
    public final D3.a onSubmit;

    /**
     * Sets variant 1, the toggle group; variant 0 comes only from the constructor with the extra
     * int.
     */
    public ComposeFieldsContent(c3.m_2 query, D3.a onSubmit) {
        variant = 1;
        this.query = query;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                W.t_2 composer = (W.t_2) composerArg;
                // The flag value is W.b_2.x(57) no matter what is passed, because this branch does
                // not read changedArg.
                int updatedFlags = W.b_2.x(57);
                ComposeFields.UrlEditor(query, onSubmit, composer, updatedFlags);
                return q3.p_2.a;
            }
            default: {
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                // When composer.Q returns false, only composer.T() runs and no toggles are
                // emitted.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    i0.r_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a,
                            4, 0.0F, 2);
                    i0.i_2 alignment = i0.c_2.n;
                    t.f0_2 measurePolicy = t.e0_2.a(t.i_2.a, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    W.p0_2 locals = composer.l();
                    i0.r_2 materialized = i0.a.c(composer, modifier);
                    G0.i_2 nodeFactory = G0.j_2.b;
                    // composer.c0() opens the node that composer.p(true) closes at the end.
                    // Between them the node is made with composer.k when composer.S is true, or
                    // composer.m0() is called otherwise, and then measure policy, locals, key hash
                    // and modifier are written in that order.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    W.b_2.u(G0.j_2.f, composer, measurePolicy);
                    W.b_2.u(G0.j_2.e, composer, locals);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    // The key hash is written only when composer.S is true or when the stored
                    // value differs from Long.hashCode(composer.T).
                    if (composer.S || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        E3.k_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.b_2.u(G0.j_2.d, composer, materialized);
                    c3.m_2 textState = query;
                    R0.E_2 spanStyle = textState.g();
                    boolean fontWeightSelected = Intrinsics.areEqual(spanStyle.c, V0.k_2.l);
                    boolean changedFirst = composer.h(textState);
                    Object onFontWeight = composer.N();
                    W.X_2 empty = W.n_2.a;
                    // Each toggle repeats this keep-or-rebuild step with its own
                    // composer.h(textState) check, so a new text state replaces all six callbacks.
                    if (changedFirst || onFontWeight == empty) {
                        onFontWeight = new ListIndentAction(textState, 0);
                        composer.j0(onFontWeight);
                    }
                    U2.f(fontWeightSelected, (D3.c_2) onFontWeight, null, false, null, AutoReplySettingsKt.fontWeightToggleContent, composer, 1572864);
                    V0.i_2 fontStyle = spanStyle.d;
                    // A null fontStyle counts as unselected; otherwise only fontStyle.a == 1
                    // selects the toggle.
                    boolean fontStyleSelected = fontStyle != null && fontStyle.a == 1;
                    boolean changedSecond = composer.h(textState);
                    Object onFontStyle = composer.N();
                    if (changedSecond || onFontStyle == empty) {
                        onFontStyle = new ListIndentAction(textState, 1);
                        composer.j0(onFontStyle);
                    }
                    U2.f(fontStyleSelected, (D3.c_2) onFontStyle, null, false, null, AutoReplySettingsKt.fontStyleToggleContent, composer, 1572864);
                    c1.l_2 decoration = spanStyle.m;
                    int mask;
                    boolean decorationSelected;
                    // (mask | 1) == mask holds exactly when bit 0 of the decoration mask is set:
                    // mask 3 gives 3 == 3, so it is selected; mask 2 gives 3 != 2, so it is not; a
                    // null decoration is unselected.
                    if (decoration != null && ((mask = decoration.a_2) | 1) == mask) {
                        decorationSelected = true;
                    } else {
                        decorationSelected = false;
                    }
                    boolean changedThird = composer.h(textState);
                    Object onDecoration = composer.N();
                    if (changedThird || onDecoration == empty) {
                        onDecoration = new ListIndentAction(textState, 2);
                        composer.j0(onDecoration);
                    }
                    U2.f(decorationSelected, (D3.c_2) onDecoration, null, false, null, AutoReplySettingsKt.textDecorationToggleContent, composer, 1572864);
                    boolean firstFormatSelected = (Boolean) textState.s.getValue();
                    boolean changedFourth = composer.h(textState);
                    Object onFirstFormat = composer.N();
                    if (changedFourth || onFirstFormat == empty) {
                        onFirstFormat = new ListIndentAction(textState, 3);
                        composer.j0(onFirstFormat);
                    }
                    U2.f(firstFormatSelected, (D3.c_2) onFirstFormat, null, false, null, AutoReplySettingsKt.formatToggleContent, composer, 1572864);
                    boolean secondFormatSelected = (Boolean) textState.t.getValue();
                    boolean changedFifth = composer.h(textState);
                    Object onSecondFormat = composer.N();
                    if (changedFifth || onSecondFormat == empty) {
                        onSecondFormat = new ListIndentAction(textState, 4);
                        composer.j0(onSecondFormat);
                    }
                    U2.f(secondFormatSelected, (D3.c_2) onSecondFormat, null, false, null, AutoReplySettingsKt.secondFormatToggleContent, composer, 1572864);
                    // The toggle is selected only when the value in textState.k has exactly the
                    // class c3.f_2, because getClass() is compared rather than instanceof.
                    boolean paragraphSelected = ((c3.g_2) textState.k.getValue()).getClass() == c3.f_2.class;
                    boolean changedSixth = composer.h(textState);
                    D3.a onSubmit = this.onSubmit;
                    // The sixth callback is also keyed on onSubmit, so a different onSubmit builds
                    // a new SwitchFunction even when textState is unchanged; the non-short-circuit
                    // | makes both composer checks run.
                    boolean invalidParagraph = changedSixth | composer.f(onSubmit);
                    Object onParagraph = composer.N();
                    if (invalidParagraph || onParagraph == empty) {
                        onParagraph = new app.dispatch.SwitchFunction(27, textState, onSubmit);
                        composer.j0(onParagraph);
                    }
                    U2.f(paragraphSelected, (D3.c_2) onParagraph, null, false, null, AutoReplySettingsKt.paragraphToggleContent, composer, 1572864);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return q3.p_2.a;
            }
        }
    }

    public ComposeFieldsContent(c3.m_2 query, D3.a onSubmit, int unused) {
        variant = 0;
        this.query = query;
        this.onSubmit = onSubmit;
    }
}
