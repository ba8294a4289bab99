/*
 * Renders one attachment as a horizontal row with three parts: an icon picked from the MIME type,
 * a weighted column with the attachment name and a subtitle, and a trailing control. The trailing
 * control depends on two states shared with the caller. While loadingState holds true, a Q2_2.a
 * element is shown. Otherwise, when showFileName is set, a U2.e button and an S.t_2.a are drawn,
 * and checkedState serves as the expanded flag of the S.t_2.a. The items inside come from
 * MenuItemsContent, which receives the same scope, context, fileUrl and both states, so it works
 * on the state this row displays.
 */
package app.mail.ui;

import S.Q2_2;
import S.U2;
import S.U4;
import S.V4;
import S.Y1_2;
import S.q4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import app.mail.Attachment;
import app.mail.Formats;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AttachmentRowContent implements Function2 {
    public final Attachment attachment;
    /**
     * Decides two things. When true, the subtitle is the formatted size and the menu button is
     * drawn. When false, the subtitle is the fixed link label and there is no button. It is also
     * passed on to MenuItemsContent.
     */
    public final boolean showFileName;
    /**
     * Read on every pass. While it holds true, the trailing spot shows the Q2_2.a element and the
     * menu is left out, even when showFileName is true.
     */
    public final MutableState loadingState;
    /**
     * Boolean used as the menu's expanded flag. The button's action and the menu's dismiss action
     * are both StateSetterAction objects over this state, built with modes 2 and 4.
     */
    public final MutableState checkedState;
    public final O3.u_2 scope;
    public final Context context;
    public final String fileUrl;

    /**
     * The arguments arrive in a different order from the fields: scope comes first and attachment
     * and showFileName come last, so callers must follow this order.
     */
    public AttachmentRowContent(O3.u_2 scope,
            MutableState loadingState,
            MutableState checkedState,
            Context context,
            String fileUrl,
            Attachment attachment,
            boolean showFileName) {
        this.attachment = attachment;
        this.showFileName = showFileName;
        this.loadingState = loadingState;
        this.checkedState = checkedState;
        this.scope = scope;
        this.context = context;
        this.fileUrl = fileUrl;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        // changed carries flags in its low bits, and they feed this check. When the check fails,
        // the whole row is skipped and only the composer.T call in the else branch runs.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // Used twice, as the row's start padding and as the padding around the loading
            // element, so the two stay in step.
            float startPadding = 10;
            i0.o_2 modifierCompanion = i0.o_2.a;
            i0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.m(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14);
            i0.i_2 verticalAlignment = i0.c_2.n;
            t.f0_2 rowMeasurePolicy = t.e0_2.a(t.i_2.a, verticalAlignment, composer, 48);
            // Each of the three nodes (row, column, box) repeats the same sequence after c0:
            // measure policy, locals, key hash, then modifier. The key hash is written only when
            // composer.S is set or the stored value differs from it.
            int rowKeyHash = Long.hashCode(composer.T);
            W.p0_2 rowLocals = composer.l();
            i0.r_2 rowMaterialized = i0.a.c(composer, rowModifier);
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            W.b_2.u(setMeasurePolicy, composer, rowMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            W.b_2.u(setLocals, composer, rowLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                E3.k_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            W.b_2.u(setModifier, composer, rowMaterialized);
            Attachment attachment = this.attachment;
            u0.f_2 icon;
            // Matching is case sensitive because startsWith is called with ignoreCase false. For
            // example, "IMAGE/png" falls through to the generic icon, and a PDF must be exactly
            // "application/pdf".
            if (StringsKt.startsWith(attachment.mimeType, "image/", false)) {
                icon = q2.a.o();
            } else if (attachment.mimeType.equals("application/pdf")) {
                // Built once, then cached
                icon = f.a.j;
                if (icon == null) {
                    // All the path commands below go into one path, each subpath ends with c, and
                    // the whole path is attached to the builder with a single fill. The result is
                    // stored in f.a.j, so later rows skip this block.
                    u0.e_2 builder = new u0.e_2("Outlined.PictureAsPdf", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = u0.G_2.a;
                    app.graphics.J_2 fill = new app.graphics.J_2(p0.o_2.b);
                    X3.l_2 path = new X3.l_2(1);
                    path.j(20.0f, 2.0f);
                    path.h(8.0f, 2.0f);
                    path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.o(12.0f);
                    path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.g(12.0f);
                    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.h(22.0f, 4.0f);
                    path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.c();
                    path.j(20.0f, 16.0f);
                    path.h(8.0f, 16.0f);
                    path.h(8.0f, 4.0f);
                    path.g(12.0f);
                    path.o(12.0f);
                    path.c();
                    path.j(4.0f, 6.0f);
                    path.h(2.0f, 6.0f);
                    path.o(14.0f);
                    path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.g(14.0f);
                    path.o(-2.0f);
                    path.h(4.0f, 20.0f);
                    path.h(4.0f, 6.0f);
                    path.c();
                    path.j(16.0f, 12.0f);
                    path.h(16.0f, 9.0f);
                    path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.g(-2.0f);
                    path.o(5.0f);
                    path.g(2.0f);
                    path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.c();
                    path.j(14.0f, 9.0f);
                    path.g(1.0f);
                    path.o(3.0f);
                    path.g(-1.0f);
                    path.h(14.0f, 9.0f);
                    path.c();
                    path.j(18.0f, 11.0f);
                    path.g(1.0f);
                    path.o(-1.0f);
                    path.g(-1.0f);
                    path.h(18.0f, 9.0f);
                    path.g(1.0f);
                    path.h(19.0f, 8.0f);
                    path.g(-2.0f);
                    path.o(5.0f);
                    path.g(1.0f);
                    path.c();
                    path.j(10.0f, 11.0f);
                    path.g(1.0f);
                    path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.h(12.0f, 9.0f);
                    path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.h(9.0f, 8.0f);
                    path.o(5.0f);
                    path.g(1.0f);
                    path.o(-2.0f);
                    path.c();
                    path.j(10.0f, 9.0f);
                    path.g(1.0f);
                    path.o(1.0f);
                    path.g(-1.0f);
                    path.h(10.0f, 9.0f);
                    path.c();
                    u0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    f.a.j = icon;
                }
            } else {
                // Every type other than images and PDF gets this icon.
                icon = f4.c_2.w();
            }
            W.T0_2 localColors = S.k0_2.a;
            long iconTint = ((S.i0_2) composer.j(localColors)).a;
            float iconSize = 20;
            // The tint comes from the theme colors read through localColors. iconSize 20 is reused
            // for the loading element, so the trailing element matches the icon's size.
            Y1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize), iconTint, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill gives the text column the width left after the icon and
            // the trailing control, which keeps that control at the row's end.
            i0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(1.0F, true), 8, 6);
            // The column holds the name and then the subtitle, and this column node is closed by
            // the p(true) after the subtitle.
            t.r_2 columnMeasurePolicy = t.p_2.a(t.i_2.c, i0.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            W.p0_2 columnLocals = composer.l();
            i0.r_2 columnMaterialized = i0.a.c(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            W.b_2.u(setMeasurePolicy, composer, columnMeasurePolicy);
            W.b_2.u(setLocals, composer, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                E3.k_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            W.b_2.u(setModifier, composer, columnMaterialized);
            String name = attachment.name;
            W.T0_2 localTypography = V4.a;
            R0.M_2 nameStyle = ((U4) composer.j(localTypography)).l;
            q4.b(name, null, 0L, 0L, V0.k_2.j, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 196608, 3120, 55262);
            boolean showFileName = this.showFileName;
            String subtitle;
            // Example: with showFileName true the subtitle is Formats.formatSize(attachment.size);
            // with false it is the fixed link label, whatever the size field holds.
            if (showFileName) {
                Locale locale = Formats.locale;
                subtitle = Formats.formatSize(attachment.size);
            } else {
                subtitle = "Lien vers un fichier en ligne";
            }
            R0.M_2 subtitleStyle = ((U4) composer.j(localTypography)).o;
            q4.b(subtitle, null, ((S.i0_2) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // Closes the column node, so the trailing control that follows is placed in the row,
            // after the column.
            composer.p(true);
            MutableState loadingState = this.loadingState;
            // Loading is checked before showFileName. A row with showFileName false therefore
            // still shows the loading element while loadingState is true.
            if ((Boolean) loadingState.getValue()) {
                // Each branch opens its own group with a distinct key and closes it. The p(false)
                // after the inner if/else closes whichever of the two non-loading groups was
                // opened.
                composer.Z(-1168779614);
                Q2_2.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.i(modifierCompanion, startPadding), iconSize),
                        0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else {
                if (showFileName) {
                    composer.Z(-1168605704);
                    E0.N boxMeasurePolicy = t.l_2.d(i0.c_2.d, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    W.p0_2 boxLocals = composer.l();
                    i0.r_2 boxMaterialized = i0.a.c(composer, modifierCompanion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    W.b_2.u(setMeasurePolicy, composer, boxMeasurePolicy);
                    W.b_2.u(setLocals, composer, boxLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                        E3.k_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    W.b_2.u(setModifier, composer, boxMaterialized);
                    // The open action is built only when the value read back from the composer
                    // equals the sentinel W.n_2.a, and it is then handed to composer.j0. Otherwise
                    // the object read back is used as is.
                    Object openMenu = composer.N();
                    MutableState checkedState = this.checkedState;
                    W.X_2 empty = W.n_2.a;
                    if (openMenu == empty) {
                        openMenu = new StateSetterAction((W.c0_2) checkedState, 2);
                        composer.j0(openMenu);
                    }
                    // U2.e gets the open action and uses AttachmentScreens.setKey2 as its content.
                    U2.e((Function0) openMenu, null, false, null, AttachmentScreens.setKey2, composer, 196614, 30);
                    // checkedState is read here, after the button, to give the S.t_2.a its
                    // expanded flag for this pass. The dismiss action is remembered in the same
                    // way as the open action.
                    boolean expanded = (Boolean) checkedState.getValue();
                    Object closeMenu = composer.N();
                    if (closeMenu == empty) {
                        closeMenu = new StateSetterAction((W.c0_2) checkedState, 4);
                        composer.j0(closeMenu);
                    }
                    // MenuItemsContent gets the same scope, states, context, fileUrl, attachment
                    // and showFileName that this row holds.
                    S.t_2.a(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            e0.j_2.d(-720818115, new MenuItemsContent(this.scope, (W.c0_2) checkedState, (W.c0_2) loadingState, this.context, this.fileUrl, attachment, showFileName), composer), composer, 48);
                    composer.p(true);
                } else {
                    // No trailing control in this case. Opening a group here keeps the open and
                    // close calls balanced with the other branch.
                    composer.Z(-1195026508);
                }
                composer.p(false);
            }
            // Closes the row node opened before the icon.
            composer.p(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
