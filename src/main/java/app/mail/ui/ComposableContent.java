/*
 * Two-argument callback whose mode picks what d emits. Modes 0 and 2 build their layout inline
 * from content, label and count; mode 1 delegates to AutoReplySettingsKt.DateTimeRow, mode 3 to
 * ComposeFields.SelectableLabel, and any other mode to B.g_2.a. The first and third constructors
 * take the mode from the caller, while the second always sets 4, and none of them stores the int
 * marker. The fields are typed Object and each branch casts them back, so a caller must supply the
 * types its mode expects.
 */
package app.mail.ui;

import S.U2;
import S.U4;
import S.V4;
import S.Y1_2;
import S.q4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mail.DateFormats;

import java.util.Locale;

import tls.AppIcons;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContent implements D3.e_2 {
    /**
     * Holds a D3.a callback in modes 0 to 3 and an M.n_2 in the default mode.
     */
    public final Object content;
    /**
     * A String in modes 0 to 3, and an i0.r_2 in the default mode.
     */
    public final Object label;
    /**
     * Passed to DateFormats.format in mode 0 and to formatSize in mode 2; the other modes hand it
     * on unchanged.
     */
    public final long count;

    // Modes: 0 and 2 lay out a row here, 1 = DateTimeRow, 3 = SelectableLabel, other = B.g_2.a
    public final int mode;

    public ComposableContent(D3.a content, String label, long count, int mode) {
        this.mode = mode;
        this.content = content;
        this.label = label;
        this.count = count;
    }

    /**
     * Always produces mode 4, which d handles in its default branch through B.g_2.a; the marker is
     * dropped.
     */
    public ComposableContent(M.n_2 session, i0.r_2 modifier, long params, int marker) {
        this.mode = 4;
        this.content = session;
        this.label = modifier;
        this.count = params;
    }

    public ComposableContent(String label, long count, D3.a content, int marker, int mode) {
        this.mode = mode;
        this.label = label;
        this.count = count;
        this.content = content;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        W.t_2 composer = (W.t_2) o1;
        switch (this.mode) {
            case 0:
                D3.a content = (D3.a) this.content;
                String label = (String) this.label;
                long count = this.count;
                // Mode 0 unboxes the changed bits from o2. The second argument to Q is false only
                // when the low two bits equal 2: changed 6 (binary 110) gives false, while 5
                // (binary 101) gives true.
                int changed = (Integer) o2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    i0.o_2 mod = i0.o_2.a;
                    i0.r_2 modifier = androidx.compose.foundation.layout.b_2.m(mod, 12, 0.0f, 0.0f, 0.0f, 14);
                    i0.i_2 alignment = i0.c_2.n;
                    t.f0_2 policy = t.e0_2.a(t.i_2.a, alignment, composer, 48);
                    // The composer's T value is folded to an int with Long.hashCode, then compared
                    // with N() to decide whether E3.k_2.r runs.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    W.p0_2 localMap = composer.l();
                    i0.r_2 materialized = i0.a.c(composer, modifier);
                    G0.i_2 factory = G0.j_2.b;
                    composer.c0();
                    // Every c0 call is followed by k with the factory when S is true, or by m0
                    // otherwise; the same split repeats for each nested level below.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    G0.h_2 updater = G0.j_2.f;
                    // The G0.j_2 updaters are applied in a fixed order: f, e, then g, then d. g
                    // runs only when S is true or the stored hash differs.
                    W.b_2.u(updater, composer, policy);
                    G0.h_2 updater2 = G0.j_2.e;
                    W.b_2.u(updater2, composer, localMap);
                    G0.h_2 updater3 = G0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                        E3.k_2.r(compositeKeyHash, composer, compositeKeyHash, updater3);
                    }
                    G0.h_2 updater4 = G0.j_2.d;
                    W.b_2.u(updater4, composer, materialized);
                    float weight = 1.0f;
                    // The value 1.0 passes this check; a weight of zero or less would reach u.a.a
                    // with the message below.
                    if (!(weight > 0.0f)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1 and fill true makes the inner group share
                    // the parent's remaining space with the trailing U2.i element, instead of
                    // taking a fixed size.
                    i0.r_2 weighted = androidx.compose.foundation.layout.b_2.k(new LayoutWeightElement(weight, true), 0.0f, 8, 1);
                    t.r_2 box = t.p_2.a(t.i_2.c, i0.c_2.p, composer, 0);
                    int hash2 = Long.hashCode(composer.T);
                    W.p0_2 scope2 = composer.l();
                    i0.r_2 materialized2 = i0.a.c(composer, weighted);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    W.b_2.u(updater, composer, box);
                    W.b_2.u(updater2, composer, scope2);
                    if (composer.S || !Intrinsics.areEqual(composer.N(), hash2)) {
                        E3.k_2.r(hash2, composer, hash2, updater3);
                    }
                    W.b_2.u(updater4, composer, materialized2);
                    // The label uses text style n and the scheme's a color from S.k0_2.a. The line
                    // below passes no color or style of its own.
                    R0.M_2 currentValue = ((U4) composer.j(V4.a)).n;
                    long title = ((S.i0_2) composer.j(S.k0_2.a)).a;
                    q4.b(label, null, title, 0L, null, 0L, null, 0L, 0, false, 0, 0, currentValue, composer, 0, 0, 65530);
                    String subject = DateFormats.format(count);
                    q4.b(subject, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The first p(true) ends the weighted group, so U2.i receives content and
                    // AttachmentScreens.listKey1 beside that group but still within the outer one.
                    // The second p(true) then ends the outer group.
                    composer.p(true);
                    U2.i(content, null, false, null, null, null, AttachmentScreens.listKey1, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return q3.p_2.a;

            case 1:
                String label2 = (String) this.label;
                long count2 = this.count;
                D3.a action = (D3.a) this.content;
                // Mode 1 ignores o2 and passes W.b_2.x(391) as the flags. Label, count and content
                // go to DateTimeRow in that order.
                int flags = W.b_2.x(391);
                AutoReplySettingsKt.DateTimeRow(label2, count2, action, composer, flags);
                return q3.p_2.a;

            case 2:
                D3.a content2 = (D3.a) this.content;
                String label3 = (String) this.label;
                long count3 = this.count;
                int changed3 = (Integer) o2;
                if (composer.Q(changed3 & 1, (changed3 & 3) != 2)) {
                    i0.o_2 mod2 = i0.o_2.a;
                    // Mode 2 repeats the outer setup of mode 0, with 10 in place of 12 as the
                    // first value.
                    i0.r_2 modifier2 = androidx.compose.foundation.layout.b_2.m(mod2, 10, 0.0f, 0.0f, 0.0f, 14);
                    i0.i_2 alignment2 = i0.c_2.n;
                    t.f0_2 policy2 = t.e0_2.a(t.i_2.a, alignment2, composer, 48);
                    int hash3 = Long.hashCode(composer.T);
                    W.p0_2 scope3 = composer.l();
                    i0.r_2 materialized3 = i0.a.c(composer, modifier2);
                    G0.i_2 factory2 = G0.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory2);
                    } else {
                        composer.m0();
                    }
                    W.b_2.u(G0.j_2.f, composer, policy2);
                    W.b_2.u(G0.j_2.e, composer, scope3);
                    G0.h_2 updater5 = G0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.N(), hash3)) {
                        E3.k_2.r(hash3, composer, hash3, updater5);
                    }
                    W.b_2.u(G0.j_2.d, composer, materialized3);

                    // Y1_2.b receives the icon from AppIcons.create and the scheme's a color
                    // before the text group opens.
                    u0.f_2 clock = AppIcons.create();
                    long textColor = ((S.i0_2) composer.j(S.k0_2.a)).a;
                    i0.r_2 clockSized = androidx.compose.foundation.layout.c_2.l(mod2, 18);
                    Y1_2.b(clock, null, clockSized, textColor, composer, 432, 0);

                    float horizontalPadding = 6;
                    i0.r_2 paddingApplied = androidx.compose.foundation.layout.b_2.j(mod2, horizontalPadding, horizontalPadding);
                    int minWidth = 1;
                    i0.r_2 sized = androidx.compose.foundation.layout.c_2.q(paddingApplied, 0.0f, 200, minWidth);
                    t.r_2 box2 = t.p_2.a(t.i_2.c, i0.c_2.p, composer, 0);
                    int hash4 = Long.hashCode(composer.T);
                    W.p0_2 scope4 = composer.l();
                    i0.r_2 materialized4 = i0.a.c(composer, sized);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory2);
                    } else {
                        composer.m0();
                    }
                    W.b_2.u(G0.j_2.f, composer, box2);
                    W.b_2.u(G0.j_2.e, composer, scope4);
                    if (composer.S || !Intrinsics.areEqual(composer.N(), hash4)) {
                        E3.k_2.r(hash4, composer, hash4, updater5);
                    }
                    W.b_2.u(G0.j_2.d, composer, materialized4);
                    int lines = 2;
                    int hyphens = 1;
                    R0.M_2 bodyStyle = ((U4) composer.j(V4.a)).l;
                    // The label is passed 2 as lines and uses text style l.
                    q4.b(label3, null, 0L, 0L, null, 0L, null, 0L, lines, false, hyphens, 0, bodyStyle, composer, 0, 3120, 55294);
                    // The size caption appears only when count3 is above zero. Zero or
                    // negative shows just the label.
                    if (count3 > 0) {
                        // Each branch opens its own Z key, and both reach the single p(false)
                        // below. With count3 of 0, for example, only Z(1190056958) runs and no
                        // caption is drawn.
                        composer.Z(1218605602);
                        Locale locale = DateFormats.locale;
                        // The size text uses caption style o and the scheme's s color.
                        String durationText = app.mail.Formats.formatSize(count3);
                        R0.M_2 captionStyle = ((U4) composer.j(V4.a)).o;
                        long accentColor = ((S.i0_2) composer.j(S.k0_2.a)).s;
                        q4.b(durationText, null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    } else {
                        composer.Z(1190056958);
                    }
                    composer.p(false);
                    composer.p(true);
                    // content goes to U2.e with the remove icon after the text box is closed but
                    // still inside the row.
                    U2.e(content2, null, false, null, MailScreens.recipientChipIcon, composer, 196608, 30);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return q3.p_2.a;

            case 3:
                String selectable = (String) this.label;
                long id = this.count;
                D3.a onPageFinished = (D3.a) this.content;
                // Mode 3 ignores o2 and hands label, count and content to SelectableLabel with
                // W.b_2.x(1).
                int flags2 = W.b_2.x(1);
                ComposeFields.SelectableLabel(selectable, id, onPageFinished, composer, flags2);
                return q3.p_2.a;

            default:
                // Reached for mode 4 from the second constructor and for any other mode outside 0
                // to 3. The stored M.n_2, i0.r_2 and long go to B.g_2.a.
                M.n_2 session = (M.n_2) this.content;
                i0.r_2 mod3 = (i0.r_2) this.label;
                long paramsId = this.count;
                int paramsFlags = W.b_2.x(1);
                B.g_2.a(session, mod3, paramsId, composer, paramsFlags);
                return q3.p_2.a;
        }
    }
}
