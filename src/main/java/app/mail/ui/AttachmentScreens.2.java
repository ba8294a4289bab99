package app.mail.ui;

import S.U2;
import S.U4;
import S.V4;
import S.q4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.dispatch.ActionLambda;
import app.dispatch.MessageLambda;
import app.dispatch.StateLambda;
import app.dispatch.SwitchFunction;
import app.mail.SharedMailbox;
import app.mailbox.MailViewModel;
import java.util.Iterator;
import java.util.List;

public abstract class AttachmentScreens {

    /**
     * Texte d'aide affiché sous le bouton d'ajout.
     */
    private static final String ADMIN_HINT =
            "Il faut que ton compte ait l'acc\u00e8s complet \u00e0 la bo\u00eete (centre d'administration Exchange), "
                    + "et que l'inscription \u00ab MailoMax \u00bb d'Entra ait les droits Mail.ReadWrite.Shared et "
                    + "Mail.Send.Shared dans Entra (avec le consentement administrateur).";

    public static final e0.e_2 labelContent;
    public static final e0.e_2 bodyContent;
    public static final e0.e_2 dividerContent;
    public static final e0.e_2 iconContent;
    public static final e0.e_2 captionContent;
    public static final e0.e_2 attachmentLabel;
    public static final e0.e_2 attachmentLabelContent;
    public static final e0.e_2 rowButtonContent;
    public static final e0.e_2 editButtonContent;
    public static final e0.e_2 dialogTitle;
    public static final e0.e_2 dialogText;
    public static final e0.e_2 badgeContent;
    public static final e0.e_2 leadingContent;
    public static final e0.e_2 iconLambda;
    public static final e0.e_2 previewContent;
    public static final e0.e_2 listItemContent;
    public static final e0.e_2 dividerLambda;
    public static final e0.e_2 emptyContent;
    public static final e0.e_2 headerContent;
    public static final e0.e_2 footerContent;
    public static final e0.e_2 trailingContent;
    public static final e0.e_2 supportingContent;

    /**
     * La liste des boîtes partagées avec leurs réglages, le bouton d'ajout, l'aide et les boîtes de dialogue.
     */
    public static final void MailboxList(MailViewModel vm, W.t_2 $composer, int changed) {
        $composer.a0(1209496820);
        // Bit 4 or 2 records whether h(vm) held; with changed 0 and h false, $dirty is 2, the low
        // two bits equal 2 and the body is skipped.
        int $dirty = changed | ($composer.h(vm) ? 4 : 2);
        // When this is false the whole body is bypassed and only $composer.T() runs, so no state
        // below is read or created.
        if ($composer.Q($dirty & 1, ($dirty & 3) != 2)) {
            Context ctx = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            Object showEditValue = $composer.N();
            W.X_2 empty = W.n_2.a;
            // showEdit is created once, starting at false, and kept across passes; later passes
            // reuse the stored holder.
            if (showEditValue == empty) {
                showEditValue = W.b_2.q(Boolean.FALSE);
                $composer.j0(showEditValue);
            }
            W.c0_2 showEdit = (W.c0_2) showEditValue;
            Object addErrorValue = $composer.N();
            if (addErrorValue == empty) {
                // addError starts as null, so no dialog appears until something stores a string in
                // it.
                addErrorValue = W.b_2.q(null);
                $composer.j0(addErrorValue);
            }
            W.c0_2 addError = (W.c0_2) addErrorValue;
            List accounts = (List) vm.accounts.getValue();
            // An empty list only adds this message; the add button and the hint below are still
            // shown.
            if (accounts.isEmpty()) {
                $composer.Z(1639382970);
                showMessageText("Aucune. Une bo\u00eete partag\u00e9e (contact@\u2026, par exemple) peut s'afficher ici avec la tienne, et tu peux \u00e9crire en son nom.",
                        $composer, 6);
            } else {
                $composer.Z(1620206990);
            }
            $composer.p(false);
            $composer.Z(-1609678501);
            Iterator it = accounts.iterator();
            i0.o_2 modifierCompanion;
            while (true) {
                boolean hasNext = it.hasNext();
                modifierCompanion = i0.o_2.a;
                if (!hasNext) {
                    break;
                }
                SharedMailbox box = (SharedMailbox) it.next();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                float p;
                // p is 8 and is passed twice, so this is 16, 8, 8, 0 with 8 as the final argument.
                i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(fillWidth, 16, p = 8, p, 0.0F, 8);
                t.d_2 top = t.i_2.c;
                i0.h_2 start = i0.c_2.p;
                t.r_2 columnPolicy = t.p_2.a(top, start, $composer, 0);
                int columnHash = Long.hashCode($composer.T);
                W.p0_2 columnLocals = $composer.l();
                i0.r_2 columnModifier = i0.a.c($composer, paddedModifier);
                G0.k_2.a_2.getClass();
                G0.i_2 factory = G0.j_2.b;
                $composer.c0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                G0.h_2 setMeasurePolicy = G0.j_2.f;
                W.b_2.u(setMeasurePolicy, $composer, columnPolicy);
                G0.h_2 setLocals = G0.j_2.e;
                W.b_2.u(setLocals, $composer, columnLocals);
                G0.h_2 setHash = G0.j_2.g;
                // The hash is written only when S is set or the stored value differs; otherwise
                // the stored value is left as is.
                if ($composer.S || !E3.m_2.a($composer.N(), columnHash)) {
                    E3.k_2.r(columnHash, $composer, columnHash, setHash);
                }
                G0.h_2 setModifier = G0.j_2.d;
                W.b_2.u(setModifier, $composer, columnModifier);
                i0.i_2 centerVertically = i0.c_2.n;
                t.b_2 startArrangement = t.i_2.a;
                t.f0_2 rowPolicy = t.e0_2.a(startArrangement, centerVertically, $composer, 48);
                int rowHash = Long.hashCode($composer.T);
                W.p0_2 rowLocals = $composer.l();
                i0.r_2 rowModifier = i0.a.c($composer, modifierCompanion);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                W.b_2.u(setMeasurePolicy, $composer, rowPolicy);
                W.b_2.u(setLocals, $composer, rowLocals);
                if ($composer.S || !E3.m_2.a($composer.N(), rowHash)) {
                    E3.k_2.r(rowHash, $composer, rowHash, setHash);
                }
                W.b_2.u(setModifier, $composer, rowModifier);
                if (!(1.0F > 0.0)) {
                    u.a.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the text column the width left over beside the row
                // button.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                t.r_2 textColumnPolicy = t.p_2.a(top, start, $composer, 0);
                int textColumnHash = Long.hashCode($composer.T);
                W.p0_2 textColumnLocals = $composer.l();
                i0.r_2 textColumnModifier = i0.a.c($composer, weight);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                W.b_2.u(setMeasurePolicy, $composer, textColumnPolicy);
                W.b_2.u(setLocals, $composer, textColumnLocals);
                if ($composer.S || !E3.m_2.a($composer.N(), textColumnHash)) {
                    E3.k_2.r(textColumnHash, $composer, textColumnHash, setHash);
                }
                W.b_2.u(setModifier, $composer, textColumnModifier);
                q4.b(box.displayName(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 0, 3120, 120830);
                // The address is shown under the name only when a name is set.
                if (!M3.l_2.Y(box.name)) {
                    $composer.Z(-343297410);
                    String address = box.address;
                    R0.M_2 textStyle = ((U4) $composer.j(V4.a)).l;
                    q4.b(address, null, ((S.i0_2) $composer.j(S.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0,
                            65530);
                } else {
                    $composer.Z(-362974195);
                }
                $composer.p(false);
                $composer.p(true);
                boolean boxChanged = $composer.f(box);
                Object rowAction = $composer.N();
                // Rebuilt only when box changed or nothing is stored yet; addError is shared by
                // every row, so any row can open the one dialog.
                if (boxChanged || rowAction == empty) {
                    rowAction = new ActionLambda(17, box, addError);
                    $composer.j0(rowAction);
                }
                U2.i((D3.a) rowAction, null, false, null, null, null, rowButtonContent, $composer, 805306368, 510);
                $composer.p(true);
                // Keyed on both vm and box, so a new view model or mailbox replaces the stored
                // action.
                boolean openChanged = $composer.h(vm) | $composer.f(box);
                Object openAction = $composer.N();
                if (openChanged || openAction == empty) {
                    openAction = new ActionLambda(18, vm, box);
                    $composer.j0(openAction);
                }
                // The whole full-width row takes the click, not only the switch, and gets the same
                // vm and box.
                i0.r_2 clickable = androidx.compose.foundation.a.c(fillWidth, false, null, (D3.a) openAction, 15);
                t.f0_2 notifyRowPolicy = t.e0_2.a(startArrangement, centerVertically, $composer, 48);
                int notifyRowHash = Long.hashCode($composer.T);
                W.p0_2 notifyRowLocals = $composer.l();
                i0.r_2 notifyRowModifier = i0.a.c($composer, clickable);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                W.b_2.u(setMeasurePolicy, $composer, notifyRowPolicy);
                W.b_2.u(setLocals, $composer, notifyRowLocals);
                if ($composer.S || !E3.m_2.a($composer.N(), notifyRowHash)) {
                    E3.k_2.r(notifyRowHash, $composer, notifyRowHash, setHash);
                }
                W.b_2.u(setModifier, $composer, notifyRowModifier);
                W.T0_2 typographyKey = V4.a;
                R0.M_2 textStyle2 = ((U4) $composer.j(typographyKey)).l;
                if (!(1.0F > 0.0)) {
                    u.a.a("invalid weight; must be greater than zero");
                }
                q4.b("Notifications des nouveaux messages", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, textStyle2, $composer, 6, 0, 65532);
                boolean checked = box.notify;
                // The switch shows box.notify; its handler is rebuilt on the same vm and box keys
                // as the row click.
                boolean toggleChanged = $composer.h(vm) | $composer.f(box);
                Object toggle = $composer.N();
                if (toggleChanged || toggle == empty) {
                    toggle = new SwitchFunction(21, vm, box);
                    $composer.j0(toggle);
                }
                androidx.compose.material3.a.a(checked, (D3.c_2) toggle, null, false, null, $composer, 0);
                $composer.p(true);
                String boxAddress = box.address;
                // Last error recorded for this mailbox, if any.
                String error = ctx.getApplicationContext().getSharedPreferences("boites", 0)
                        .getString("erreur|".concat(boxAddress), null);
                // A null entry means no warning line; the two branches use group keys that differ
                // by one.
                if (error == null) {
                    $composer.Z(2060130700);
                    $composer.p(false);
                } else {
                    $composer.Z(2060130701);
                    // The stored text is shown as-is after the warning sign.
                    String warning = "\u26a0 ".concat(error);
                    R0.M_2 textStyle3 = ((U4) $composer.j(typographyKey)).l;
                    q4.b(warning, null, ((S.i0_2) $composer.j(S.k0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, $composer, 0, 0,
                            65530);
                    $composer.p(false);
                }
                $composer.p(true);
            }
            $composer.p(false);
            Object editAction = $composer.N();
            // Built once with no keys, since showEdit itself never changes identity.
            if (editAction == empty) {
                editAction = new StateLambda(showEdit, 21);
                $composer.j0(editAction);
            }
            U2.i((D3.a) editAction, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), false, null, null,
                    null, editButtonContent, $composer, 805306422, 508);
            showMessageText(ADMIN_HINT, $composer, 0);
            // The form is composed only while showEdit is true; dismissEdit is its close callback.
            if ((Boolean) showEdit.getValue()) {
                $composer.Z(-1609627737);
                Object dismissEdit = $composer.N();
                if (dismissEdit == empty) {
                    dismissEdit = new StateLambda(showEdit, 22);
                    $composer.j0(dismissEdit);
                }
                // The low bits of $dirty for vm are forwarded and 0x30 is added; with $dirty 4 the
                // value passed is 0x34.
                showEditForm(vm, (D3.a) dismissEdit, $composer, $dirty & 0xe | 0x30);
            } else {
                $composer.Z(1620206990);
            }
            $composer.p(false);
            // Any non-null string in addError opens the dialog; its confirm content gets vm, that
            // string and addError.
            String pendingValue = (String) addError.getValue();
            if (pendingValue == null) {
                $composer.Z(1641225764);
            } else {
                $composer.Z(1641225765);
                Object dismissDialog = $composer.N();
                if (dismissDialog == empty) {
                    dismissDialog = new StateLambda(addError, 23);
                    $composer.j0(dismissDialog);
                }
                U2.a((D3.a) dismissDialog, e0.j_2.d(-1134273558, new MessageLambda(vm, pendingValue, addError, 6), $composer), null,
                        e0.j_2.d(965464872, new ErrorLambda(addError, 4), $composer), dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer,
                        1772598, 16276);
            }
            $composer.p(false);
        } else {
            $composer.T();
        }
        // The stored lambda receives the caller's changed, not $dirty, so a rerun recomputes the
        // bits from vm.
        W.u0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new InboxScreenLambda(vm, changed, 6);
        }
    }
}
