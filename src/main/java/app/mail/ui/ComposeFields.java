/*
 * Builds the mail compose screen and its recipient, link, and quoted-message pieces.
 * ComposeMessageBody takes the EditorState from AccountHolder.account and keeps six remembered
 * Boolean flags, all starting false. It hands those flags to the top bar, bottom bar and content
 * lambdas, then draws the close, send, link or picker dialog whose flag is true. RecipientField
 * keeps a per-field text state and a suggestion list and draws one clickable row per suggested
 * Person. addRecipient and isValidEmail turn typed text into a Person appended to the recipients
 * list. Each composable ends by storing an object that carries its own arguments on the scope
 * returned by composer.t(), when that scope is not null.
 */
package app.mail.ui;

import S.D3_2;
import S.U2;
import S.U4;
import S.V4;
import S.Y1_2;
import S.b3_2;
import S.q4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.mail.Body;
import app.mail.DateFormats;
import app.mail.MailMessage;
import app.mail.Person;
import app.mailbox.AccountHolder;
import app.mailbox.MailViewModel;
import app.mailbox.MailboxRefreshJob;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class ComposeFields {
  public static final M3.j_2 emailPattern = new M3.j_2("^[^@\\s<>,;]+@[^@\\s<>,;]+\\.[^@\\s<>,;]+$");

  public static final void EditorSurface(c3.m_2 editState, D3.a onDismiss, i0.r_2 modifier, W.t_2 composer, int changed) {
    composer.a0(1837072417);
    // Only editState (4 if composer.h reports it, else 2) and modifier (256 or 128) add bits;
    // onDismiss adds none. For example, changed 0 with both checks true gives dirty 260.
    int dirty = changed | (composer.h(editState) ? 4 : 2) | (composer.f(modifier) ? 256 : 128);
    // The second argument is false only when dirty & 0x93 equals 146, meaning bits 2, 16 and 128
    // are set and bit 1 is clear. With dirty 260 the masked value is 0, so the content is drawn.
    if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
      // dirty >> 6 & 0xe moves the modifier bits into the low slot: 260 >> 6 is 4, so 0xc00004 is
      // passed on. The surface color is field F of the S.k0_2.a local, and the inner content is
      // ComposeFieldsContent(editState, onDismiss).
      D3_2.a(modifier, null, ((S.i0_2) composer.j(S.k0_2.a)).F, 0L, 0.0F, 0.0F, null,
          e0.j_2.d(-1467000708, new ComposeFieldsContent(editState, onDismiss), composer), composer,
          dirty >> 6 & 0xe | 0xc00000, 122);
    } else {
      composer.T();
    }
    W.u0_2 scope = composer.t();
    if (scope != null) {
      // The restart object gets the caller's original changed value, not dirty, so the bit
      // computation above is repeated in full on every rerun.
      scope.d = new ComposeRestartBlock(editState, onDismiss, modifier, changed, 16);
    }
  }

  /**
   * field keys into s.pendingInput for the starting text. Bit 0x20 of defaults drops focus and bit
   * 0x40 drops trailingAction; both become null inside the drawing branch.
   */
  public static final void RecipientField(MailViewModel m, EditorState s, String label, g0.r_2 recipients, String field,
      n0.o_2 focus, D3.e_2 trailingAction, W.t_2 composer, int changed, int defaults) {
    i0.i_2 centerVertically = i0.c_2.n;
    i0.h_2 alignStart = i0.c_2.p;
    composer.a0(-692157405);
    // label and field add no bits here; m adds 4 or 2, s adds 32 or 16, and recipients adds 2048
    // or 1024.
    int dirty = changed | (composer.h(m) ? 4 : 2) | (composer.h(s) ? 32 : 16) | (composer.f(recipients) ? 2048 : 1024);
    int focusDefault = defaults & 0x20;
    n0.o_2 focusRequester;
    if (focusDefault != 0) {
      dirty |= 0x30000;
      focusRequester = focus;
    } else if ((changed & 0x30000) == 0) {
      focusRequester = focus;
      dirty |= composer.f(focus) ? 131072 : 65536;
    } else {
      focusRequester = focus;
    }
    int actionDefault = defaults & 0x40;
    D3.e_2 action;
    if (actionDefault != 0) {
      dirty |= 0x180000;
      action = trailingAction;
    } else if ((changed & 0x180000) == 0) {
      action = trailingAction;
      dirty |= composer.h(trailingAction) ? 1048576 : 524288;
    } else {
      action = trailingAction;
    }
    // 599186 is 0x92492, so the check fails only when each argument slot carries its low "2" bit
    // and bit 1 is clear.
    if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
      // defaults 0x60, for example, clears both: no focus requester is used and no trailing action
      // is drawn.
      if (focusDefault != 0) {
        focusRequester = null;
      }
      if (actionDefault != 0) {
        action = null;
      }
      Object rememberedValue = composer.N();
      W.X_2 empty = W.n_2.a;
      // pendingInput is read only when the slot comes back as the empty marker; afterwards the
      // stored text state is reused as is. A missing entry starts the text as "".
      if (rememberedValue == empty) {
        String saved = (String) s.pendingInput.get(field);
        rememberedValue = W.b_2.q(saved == null ? "" : saved);
        composer.j0(rememberedValue);
      }
      W.c0_2 text = (W.c0_2) rememberedValue;
      n0.i_2 focusManager = (n0.i_2) composer.j(H0.o0_2.i);
      Object suggestionsSlot = composer.N();
      if (suggestionsSlot == empty) {
        // Starts as an empty list. RecipientInputEffect below receives this same state object, and
        // the rows at the end show whatever list it holds.
        suggestionsSlot = W.b_2.q(CollectionsKt.emptyList());
        composer.j0(suggestionsSlot);
      }
      W.c0_2 suggestions = (W.c0_2) suggestionsSlot;
      String value = (String) text.getValue();
      boolean keysChanged = composer.h(s) | composer.h(m);
      int recipientsBits = dirty & 0x1c00;
      // recipientsBits equals 2048 only when composer.f(recipients) was true and changed added no
      // other 0x1c00 bits. For example, 0x400 from changed plus 0x800 gives 0xC00, which does not
      // count.
      boolean invalid = keysChanged | recipientsBits == 2048;
      Object searchEffect = composer.N();
      W.S0_2 suggestionState;
      if (!invalid && searchEffect != empty) {
        suggestionState = suggestions;
      } else {
        // The effect captures s, field, the text state, m, recipients and the suggestion state. It
        // is rebuilt only when invalid is true or the slot is empty.
        searchEffect = new RecipientInputEffect(s, field, text, m, recipients, suggestions, null, 5);
        suggestionState = suggestions;
        composer.j0(searchEffect);
      }
      // The current text value is passed as the key alongside the effect object.
      W.b_2.e((D3.e_2) searchEffect, composer, value);
      t.r_2 columnPolicy = t.p_2.a(t.i_2.c, alignStart, composer, 0);
      int columnHash = Long.hashCode(composer.T);
      W.p0_2 columnLocals = composer.l();
      i0.o_2 modifier = i0.o_2.a;
      i0.r_2 columnModifier = i0.a.c(composer, modifier);
      G0.k_2.a_2.getClass();
      G0.i_2 constructor = G0.j_2.b;
      composer.c0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.m0();
      }
      G0.h_2 setMeasurePolicy = G0.j_2.f;
      W.b_2.u(setMeasurePolicy, composer, columnPolicy);
      G0.h_2 setCompositionLocals = G0.j_2.e;
      W.b_2.u(setCompositionLocals, composer, columnLocals);
      G0.h_2 setCompositeKeyHash = G0.j_2.g;
      if (composer.S || !Intrinsics.areEqual(composer.N(), columnHash)) {
        E3.k_2.r(columnHash, composer, columnHash, setCompositeKeyHash);
      }
      G0.h_2 setModifier = G0.j_2.d;
      W.b_2.u(setModifier, composer, columnModifier);
      // 16 is the start padding of the label row and the horizontal padding of each suggestion
      // row. 4 is the end padding of the label row and the vertical padding around the weighted
      // recipient area.
      float horizontalPadding = 16;
      float smallPadding = 4;
      // Start 16 and end 4 are given; the mask 10 marks the two zero arguments as left at their
      // defaults.
      i0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.m(modifier, horizontalPadding, 0.0F, smallPadding, 0.0F, 10);
      t.f0_2 rowPolicy = t.e0_2.a(t.i_2.a, centerVertically, composer, 48);
      int rowHash = Long.hashCode(composer.T);
      W.p0_2 rowLocals = composer.l();
      i0.r_2 rowMaterialized = i0.a.c(composer, rowModifier);
      composer.c0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.m0();
      }
      W.b_2.u(setMeasurePolicy, composer, rowPolicy);
      W.b_2.u(setCompositionLocals, composer, rowLocals);
      if (composer.S || !Intrinsics.areEqual(composer.N(), rowHash)) {
        E3.k_2.r(rowHash, composer, rowHash, setCompositeKeyHash);
      }
      W.b_2.u(setModifier, composer, rowMaterialized);
      long labelColor = ((S.i0_2) composer.j(S.k0_2.a)).s;
      // The label has a fixed width of 44 and uses color s from the S.k0_2.a local.
      q4.b(label, androidx.compose.foundation.layout.c_2.p(44), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
          composer, 54, 0, 131064);
      // The weight is the constant 1.0F, so this message is never reported.
      if (!(1.0F > 0.0)) {
        u.a.a("invalid weight; must be greater than zero");
      }
      // The weight element of 1.0F makes this area take the width left beside the label and the
      // trailing action, with spacing 6 between items. ScreenContentLambda gets recipients, the
      // focus manager, the focus requester and the text state.
      t.c_2.a(androidx.compose.foundation.layout.b_2.k(new LayoutWeightElement(1.0F, true), 0.0F, smallPadding, 1),
          t.i_2.g(6), t.i_2.e, null, 0, 0,
          e0.j_2.d(1335969220, new ScreenContentLambda(recipients, focusManager, focusRequester, text, 2), composer), composer,
          1573296, 56);
      // Each branch calls Z with its own key, and the single p(false) after the if/else follows
      // either one. The action receives dirty >> 18 & 0xe; for example, 0x100000 in dirty gives 4.
      if (action == null) {
        composer.Z(594305680);
      } else {
        composer.Z(-2059038831);
        action.d(composer, dirty >> 18 & 0xe);
      }
      composer.p(false);
      composer.p(true);
      composer.Z(1366544098);
      // One clickable row per suggested contact
      for (Person person : (List<Person>) suggestionState.getValue()) {
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        // Rebuilt when recipients changed as described above or composer.f reports this person as
        // changed. Otherwise the stored click object is reused.
        boolean clickChanged = recipientsBits == 2048 | composer.f(person);
        Object onClick = composer.N();
        if (clickChanged || onClick == empty) {
          // DispatchTask captures the recipients list, this person and the text state, so a click
          // acts on the same list the field shows.
          onClick = new app.core.DispatchTask(recipients, person, text, 11);
          composer.j0(onClick);
        }
        i0.r_2 itemModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a.c(fillWidth, false,
            null, (D3.a) onClick, 15), horizontalPadding, 8);
        t.f0_2 itemPolicy = t.e0_2.a(t.i_2.a, centerVertically, composer, 48);
        int itemHash = Long.hashCode(composer.T);
        W.p0_2 itemLocals = composer.l();
        i0.r_2 itemMaterialized = i0.a.c(composer, itemModifier);
        G0.k_2.a_2.getClass();
        G0.i_2 itemConstructor = G0.j_2.b;
        composer.c0();
        if (composer.S) {
          composer.k(itemConstructor);
        } else {
          composer.m0();
        }
        G0.h_2 itemSetMeasurePolicy = G0.j_2.f;
        W.b_2.u(itemSetMeasurePolicy, composer, itemPolicy);
        G0.h_2 itemSetCompositionLocals = G0.j_2.e;
        W.b_2.u(itemSetCompositionLocals, composer, itemLocals);
        G0.h_2 itemSetCompositeKeyHash = G0.j_2.g;
        if (composer.S || !Intrinsics.areEqual(composer.N(), itemHash)) {
          E3.k_2.r(itemHash, composer, itemHash, itemSetCompositeKeyHash);
        }
        G0.h_2 itemSetModifier = G0.j_2.d;
        W.b_2.u(itemSetModifier, composer, itemMaterialized);
        // A 32-size avatar is followed by a 12-wide gap, then the name and address block.
        MailMenus.avatar(person, 32, composer, 48);
        t.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(12));
        t.r_2 textPolicy = t.p_2.a(t.i_2.c, alignStart, composer, 0);
        int textHash = Long.hashCode(composer.T);
        W.p0_2 textLocals = composer.l();
        i0.r_2 textModifier = i0.a.c(composer, modifier);
        composer.c0();
        if (composer.S) {
          composer.k(itemConstructor);
        } else {
          composer.m0();
        }
        W.b_2.u(itemSetMeasurePolicy, composer, textPolicy);
        W.b_2.u(itemSetCompositionLocals, composer, textLocals);
        if (composer.S || !Intrinsics.areEqual(composer.N(), textHash)) {
          E3.k_2.r(textHash, composer, textHash, itemSetCompositeKeyHash);
        }
        W.b_2.u(itemSetModifier, composer, textModifier);
        q4.b(person.getDisplayName(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        // The address line is drawn only when the person's name is not blank. Entries created by
        // addRecipient have an empty name, so they get only the display-name line.
        if (!StringsKt.isBlank(person.name)) {
          composer.Z(1858563913);
          String email = person.address;
          R0.M_2 style = ((U4) composer.j(V4.a)).l;
          q4.b(email, null, ((S.i0_2) composer.j(S.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer,
              0, 3072, 57338);
        } else {
          composer.Z(1833914790);
        }
        // These three calls close, in order, the optional address branch, the text block and the
        // suggestion row opened in this iteration.
        composer.p(false);
        composer.p(true);
        composer.p(true);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.T();
    }
    W.u0_2 scope = composer.t();
    if (scope != null) {
      // focusRequester and action are passed after the defaults above have been applied, together
      // with the original changed and defaults values.
      scope.d = new ComposeBarWrapper(m, s, label, recipients, field, focusRequester, action, changed, defaults);
    }
  }

  /**
   * Returns true when the text was a valid address, whether it was added or was already present.
   * In both of those cases the input is cleared.
   */
  public static final boolean addRecipient(W.c0_2 input, g0.r_2 recipients) {
    String address = StringsKt.trimEnd(StringsKt.trim((String) input.getValue()).toString(), ',', ';');
    if (isValidEmail(address)) {
      if (recipients == null || !recipients.isEmpty()) {
        ListIterator iterator = recipients.listIterator();
        while (iterator.hasNext()) {
          // Already present: only clear the input
          if (((Person) iterator.next()).address.equalsIgnoreCase(address)) {
            input.setValue("");
            return true;
          }
        }
      }
      // New entries get an empty name, and the address is stored exactly as the trimmed text.
      recipients.add(new Person("", address));
      input.setValue("");
      return true;
    }
    // On invalid text, nothing is added and the input is left as typed, so the caller can show it
    // again.
    return false;
  }

  public static final void UrlEditor(c3.m_2 editState, D3.a onDismiss, W.t_2 composer, int changed) {
    composer.a0(915356500);
    int dirty = changed | (composer.h(editState) ? 4 : 2);
    if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
      // hasSelection is computed from the edit state each time this runs. Both the confirm content
      // and SignatureFieldsContent receive it.
      boolean hasSelection = !R0.L_2.d(editState.m().b);
      Object rememberedValue = composer.N();
      W.X_2 empty = W.n_2.a;
      if (rememberedValue == empty) {
        rememberedValue = W.b_2.q("");
        composer.j0(rememberedValue);
      }
      W.c0_2 linkText = (W.c0_2) rememberedValue;
      Object urlSlot = composer.N();
      if (urlSlot == empty) {
        urlSlot = W.b_2.q("https://");
        composer.j0(urlSlot);
      }
      W.c0_2 url = (W.c0_2) urlSlot;
      // onDismiss is passed both as the dialog's own dismiss argument and into the confirm and
      // dismiss lambdas. The title comes from AutoReplySettingsKt.linkDialogTitle.
      U2.a(onDismiss, e0.j_2.d(-437945956, new ComposeFieldsLambda(hasSelection, editState, onDismiss, url, linkText),
          composer), null, e0.j_2.d(1289199006, new app.animation.IconContent(onDismiss, 10, (byte) 0), composer),
          AutoReplySettingsKt.linkDialogTitle,
          e0.j_2.d(1732432801, new SignatureFieldsContent(hasSelection, linkText, url), composer), null, 0L, 0L, 0L, 0L,
          0.0F, null, composer, 1772598, 16276);
    } else {
      composer.T();
    }
    W.u0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new ComposeFieldsContent(editState, onDismiss, changed);
    }
  }

  public static final void ComposeMessageBody(MailViewModel m, AccountHolder data, W.t_2 composer, int changed) {
    // A null m throws NullPointerException here, before anything is drawn.
    Intrinsics.checkNotNullParameter(m, "m");
    composer.a0(2098072094);
    int dirty = changed | (composer.h(m) ? 4 : 2) | (composer.h(data) ? 32 : 16);
    if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
      // Every lambda and dialog below works on this one editor object taken from data.account.
      EditorState editor = data.account;
      Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
      Object closeDialogSlot = composer.N();
      W.X_2 empty = W.n_2.a;
      if (closeDialogSlot == empty) {
        closeDialogSlot = W.b_2.q(Boolean.FALSE);
        composer.j0(closeDialogSlot);
      }
      W.c0_2 closeDialogVisible = (W.c0_2) closeDialogSlot;
      Object sendDialogSlot = composer.N();
      if (sendDialogSlot == empty) {
        sendDialogSlot = W.b_2.q(Boolean.FALSE);
        composer.j0(sendDialogSlot);
      }
      W.c0_2 sendDialogVisible = (W.c0_2) sendDialogSlot;
      boolean sendChanged = composer.h(editor) | composer.h(m);
      Object sendSlot = composer.N();
      if (sendChanged || sendSlot == empty) {
        // The send action captures the send-dialog flag, so it can open that dialog. It is rebuilt
        // whenever editor or m reports a change.
        sendSlot = new MessageAction(m, editor, sendDialogVisible, 0);
        composer.j0(sendSlot);
      }
      D3.a sendAction = (D3.a) sendSlot;
      Object menuSlot = composer.N();
      if (menuSlot == empty) {
        menuSlot = W.b_2.q(Boolean.FALSE);
        composer.j0(menuSlot);
      }
      W.c0_2 menuExpanded = (W.c0_2) menuSlot;
      Object linkDialogSlot = composer.N();
      if (linkDialogSlot == empty) {
        linkDialogSlot = W.b_2.q(Boolean.FALSE);
        composer.j0(linkDialogSlot);
      }
      W.c0_2 linkDialogVisible = (W.c0_2) linkDialogSlot;
      Object pickerSlot = composer.N();
      if (pickerSlot == empty) {
        pickerSlot = W.b_2.q(Boolean.FALSE);
        composer.j0(pickerSlot);
      }
      W.c0_2 pickerVisible = (W.c0_2) pickerSlot;
      Object bodySlot = composer.N();
      if (bodySlot == empty) {
        bodySlot = W.b_2.q(Boolean.FALSE);
        composer.j0(bodySlot);
      }
      W.c0_2 bodyExpanded = (W.c0_2) bodySlot;
      f.a contract = new f.a(0);
      boolean resultChanged = composer.h(m) | composer.h(editor);
      Object resultSlot = composer.N();
      if (resultChanged || resultSlot == empty) {
        // The result callback captures m and editor. The launcher created from it with contract
        // f.a(0) is handed only to TopBarContent.
        resultSlot = new app.dispatch.SwitchFunction(28, m, editor);
        composer.j0(resultSlot);
      }
      c.h_2 launcher = f.a.P(contract, (D3.c_2) resultSlot, composer, 0);
      Object topFocusSlot = composer.N();
      if (topFocusSlot == empty) {
        // Created once per slot. topFocus and bottomFocus are shared by ComposeFocusEffect and the
        // content lambda, so both refer to the same objects.
        topFocusSlot = new n0.o_2();
        composer.j0(topFocusSlot);
      }
      n0.o_2 topFocus = (n0.o_2) topFocusSlot;
      Object bottomFocusSlot = composer.N();
      if (bottomFocusSlot == empty) {
        bottomFocusSlot = new n0.o_2();
        composer.j0(bottomFocusSlot);
      }
      n0.o_2 bottomFocus = (n0.o_2) bottomFocusSlot;
      boolean viewModelChanged = composer.h(m);
      Object refreshSlot = composer.N();
      if (viewModelChanged || refreshSlot == empty) {
        // MailboxRefreshJob is rebuilt when m changes and is passed with the fixed key q3.p_2.a.
        refreshSlot = new MailboxRefreshJob(m, null, 6);
        composer.j0(refreshSlot);
      }
      W.b_2.e((D3.e_2) refreshSlot, composer, q3.p_2.a);
      Boolean enabled = (Boolean) editor.enabled.getValue();
      // getClass() throws NullPointerException if enabled is null, before the value is used as the
      // focus effect's key.
      enabled.getClass();
      boolean editorChanged = composer.h(editor);
      Object focusEffect = composer.N();
      if (editorChanged || focusEffect == empty) {
        focusEffect = new ComposeFocusEffect(editor, topFocus, bottomFocus, null, 5);
        composer.j0(focusEffect);
      }
      W.b_2.e((D3.e_2) focusEffect, composer, enabled);
      boolean backChanged = composer.h(editor) | composer.h(m);
      Object backSlot = composer.N();
      if (backChanged || backSlot == empty) {
        // The back action gets the close-dialog flag. f4.c_2.a receives it with false as its first
        // argument.
        backSlot = new MessageAction(editor, m, closeDialogVisible, 6);
        composer.j0(backSlot);
      }
      f4.c_2.a(false, (D3.a) backSlot, composer, 0, 1);
      // The top bar gets the close flag, launcher, send action, menu flag and picker flag. The
      // bottom bar gets the link flag, and the content gets both focus objects with the body and
      // picker flags.
      b3_2.a(null, e0.j_2.d(955609314, new TopBarContent(editor, m, closeDialogVisible, launcher, sendAction,
          menuExpanded, pickerVisible), composer),
          e0.j_2.d(436317027, new BottomBarContent(editor, linkDialogVisible, 0), composer), null, null, 0, 0L, 0L,
          null, e0.j_2.d(1093228845, new app.ui.settings.SettingsFunction(editor, m, topFocus, bodyExpanded, pickerVisible, bottomFocus, 2),
          composer), composer, 805306800, 505);
      // Both of this dialog's lambdas are MailActionContent over the same flag, with variants 0
      // and 1. Dismissing runs StateSetterAction(closeDialogVisible, 18).
      if ((Boolean) closeDialogVisible.getValue()) {
        composer.Z(-981994432);
        Object dismissSlot = composer.N();
        if (dismissSlot == empty) {
          dismissSlot = new StateSetterAction(closeDialogVisible, 18);
          composer.j0(dismissSlot);
        }
        U2.a((D3.a) dismissSlot, e0.j_2.d(315203121, new MailActionContent(m, editor, closeDialogVisible, 0),
            composer), null, e0.j_2.d(-1735205777, new MailActionContent(m, editor, closeDialogVisible, 1), composer),
            AutoReplySettingsKt.discardDialogTitle, AutoReplySettingsKt.discardDialogText, null, 0L, 0L, 0L, 0L,
            0.0F, null, composer, 1772598, 16276);
      } else {
        // Every hidden-dialog branch uses the same key -1000773116. Each if/else is followed by
        // its own p(false).
        composer.Z(-1000773116);
      }
      composer.p(false);
      if ((Boolean) sendDialogVisible.getValue()) {
        composer.Z(-981190416);
        Object dismissSlot = composer.N();
        if (dismissSlot == empty) {
          dismissSlot = new StateSetterAction(sendDialogVisible, 19);
          composer.j0(dismissSlot);
        }
        // The send dialog pairs MailActionContent variant 2 with DismissButtonContent. It passes a
        // title but no text, unlike the close dialog.
        U2.a((D3.a) dismissSlot, e0.j_2.d(293880488, new MailActionContent(m, editor, sendDialogVisible, 2),
            composer), null, e0.j_2.d(1240918374, new DismissButtonContent(sendDialogVisible, 8), composer),
            AutoReplySettingsKt.sendDialogTitle, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 16340);
      } else {
        composer.Z(-1000773116);
      }
      composer.p(false);
      if ((Boolean) linkDialogVisible.getValue()) {
        composer.Z(1908023408);
        c3.m_2 editState = editor.body;
        Object dismissSlot = composer.N();
        if (dismissSlot == empty) {
          dismissSlot = new StateSetterAction(linkDialogVisible, 25);
          composer.j0(dismissSlot);
        }
        D3.a onDismiss = (D3.a) dismissSlot;
        int stability = c3.m_2.A;
        // The link dialog edits editor.body. Its dismiss action comes from StateSetterAction on
        // the link flag.
        UrlEditor(editState, onDismiss, composer, 56);
      } else {
        composer.Z(-1000773116);
      }
      composer.p(false);
      if ((Boolean) pickerVisible.getValue()) {
        composer.Z(1908025718);
        boolean pickerChanged = composer.h(editor);
        Object callbackSlot = composer.N();
        if (pickerChanged || callbackSlot == empty) {
          callbackSlot = new ComposeFieldCallback(editor, 1);
          composer.j0(callbackSlot);
        }
        D3.c_2 onPick = (D3.c_2) callbackSlot;
        Object dismissSlot = composer.N();
        if (dismissSlot == empty) {
          dismissSlot = new StateSetterAction(pickerVisible, 0);
          composer.j0(dismissSlot);
        }
        // The pick callback, dismiss action and composer are cast to app.functions and app.core
        // types before the call, so they must implement those types.
        AttachmentScreens.showDayChoices((app.functions.Callback) onPick, (app.functions.Action) dismissSlot,
            (app.core.Composer) composer, 48);
      } else {
        composer.Z(-1000773116);
      }
      composer.p(false);
    } else {
      composer.T();
    }
    W.u0_2 scope = composer.t();
    if (scope != null) {
      // Passes the original changed with m and data. The code 23 tells this restart block apart
      // from the one MessageHeader stores with 22.
      scope.d = new TwoArgumentRestartBlock(changed, 23, m, data);
    }
  }

  /**
   * Writes value straight into state; setVisible below does the same.
   */
  public static final void setChecked(W.c0_2 state, boolean value) {
    state.setValue(value);
  }

  public static final void setVisible(W.c0_2 state, boolean value) {
    state.setValue(value);
  }

  public static final void Divider(int changed, W.t_2 composer) {
    composer.a0(-526468975);
    // Drawing depends only on changed being nonzero. The divider has a start padding of 16 and
    // uses color B from the S.k0_2.a local.
    if (composer.Q(changed & 1, changed != 0)) {
      U2.d(androidx.compose.foundation.layout.b_2.m(i0.o_2.a, 16, 0.0F, 0.0F, 0.0F, 14), 0.0F,
          ((S.i0_2) composer.j(S.k0_2.a)).B, composer, 6, 2);
    } else {
      composer.T();
    }
    W.u0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new ToolbarLabelLambda(changed, 15);
    }
  }

  public static final void MessageHeader(MailMessage message, Body html, W.t_2 composer, int changed) {
    composer.a0(-442635800);
    int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.h(html) ? 32 : 16);
    if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
      Object rememberedValue = composer.N();
      W.X_2 empty = W.n_2.a;
      if (rememberedValue == empty) {
        rememberedValue = W.b_2.q(Boolean.FALSE);
        composer.j0(rememberedValue);
      }
      // Starts collapsed. The whole header row toggles it through StateSetterAction(expanded, 29).
      W.c0_2 expanded = (W.c0_2) rememberedValue;
      FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
      float padding = 8;
      // The same padding of 8 is applied to the outer column, the clickable header and the
      // plain-text body.
      i0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, padding, padding);
      t.d_2 vertical = t.i_2.c;
      i0.h_2 alignStart = i0.c_2.p;
      t.r_2 columnPolicy = t.p_2.a(vertical, alignStart, composer, 0);
      int columnHash = Long.hashCode(composer.T);
      W.p0_2 columnLocals = composer.l();
      i0.r_2 columnMaterialized = i0.a.c(composer, columnModifier);
      G0.k_2.a_2.getClass();
      G0.i_2 constructor = G0.j_2.b;
      composer.c0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.m0();
      }
      G0.h_2 setMeasurePolicy = G0.j_2.f;
      W.b_2.u(setMeasurePolicy, composer, columnPolicy);
      G0.h_2 setCompositionLocals = G0.j_2.e;
      W.b_2.u(setCompositionLocals, composer, columnLocals);
      G0.h_2 setCompositeKeyHash = G0.j_2.g;
      if (composer.S || !Intrinsics.areEqual(composer.N(), columnHash)) {
        E3.k_2.r(columnHash, composer, columnHash, setCompositeKeyHash);
      }
      G0.h_2 setModifier = G0.j_2.d;
      W.b_2.u(setModifier, composer, columnMaterialized);
      Object toggleSlot = composer.N();
      if (toggleSlot == empty) {
        toggleSlot = new StateSetterAction(expanded, 29);
        composer.j0(toggleSlot);
      }
      i0.r_2 headerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a.c(fillWidth, false,
          null, (D3.a) toggleSlot, 15), padding);
      i0.i_2 centerVertically = i0.c_2.n;
      t.f0_2 rowPolicy = t.e0_2.a(t.i_2.a, centerVertically, composer, 48);
      int rowHash = Long.hashCode(composer.T);
      W.p0_2 rowLocals = composer.l();
      i0.r_2 rowMaterialized = i0.a.c(composer, headerModifier);
      composer.c0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.m0();
      }
      W.b_2.u(setMeasurePolicy, composer, rowPolicy);
      W.b_2.u(setCompositionLocals, composer, rowLocals);
      if (composer.S || !Intrinsics.areEqual(composer.N(), rowHash)) {
        E3.k_2.r(rowHash, composer, rowHash, setCompositeKeyHash);
      }
      W.b_2.u(setModifier, composer, rowMaterialized);
      if (!(1.0F > 0.0)) {
        u.a.a("invalid weight; must be greater than zero");
      }
      // The weight element makes the title and sender block fill the row width not taken by the
      // trailing icon.
      LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
      t.r_2 textPolicy = t.p_2.a(vertical, alignStart, composer, 0);
      int textHash = Long.hashCode(composer.T);
      W.p0_2 textLocals = composer.l();
      i0.r_2 textMaterialized = i0.a.c(composer, layoutWeightElement);
      composer.c0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.m0();
      }
      W.b_2.u(setMeasurePolicy, composer, textPolicy);
      W.b_2.u(setCompositionLocals, composer, textLocals);
      if (composer.S || !Intrinsics.areEqual(composer.N(), textHash)) {
        E3.k_2.r(textHash, composer, textHash, setCompositeKeyHash);
      }
      W.b_2.u(setModifier, composer, textMaterialized);
      W.T0_2 typography = V4.a;
      R0.M_2 titleStyle = ((U4) composer.j(typography)).n;
      W.T0_2 colorScheme = S.k0_2.a;
      long titleColor = ((S.i0_2) composer.j(colorScheme)).a;
      q4.b("Message d'origine", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
          65530);
      Person from = message.from;
      String sender;
      // Both a missing sender and a null display name give "", so the label can begin with the
      // separator alone.
      if (from == null || (sender = from.getDisplayName()) == null) {
        sender = "";
      }
      Locale locale = DateFormats.locale;
      // Builds "sender · date", with the date formatted by DateFormats.format from message.date.
      String dateLabel = sender + " \u00b7 " + DateFormats.format(message.date);
      R0.M_2 style = ((U4) composer.j(typography)).l;
      q4.b(dateLabel, null, ((S.i0_2) composer.j(colorScheme)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, style,
          composer, 0, 3120, 55290);
      composer.p(true);
      // The icon and its description ("Replier" or "Déplier") both follow the current value of
      // expanded.
      Y1_2.b(((Boolean) expanded.getValue()).booleanValue() ? f4.k_2.B() : m2.d_2.u(),
          ((Boolean) expanded.getValue()).booleanValue() ? "Replier" : "D\u00e9plier", null, 0L, composer, 0, 12);
      composer.p(true);
      // Nothing is drawn below the header while it is collapsed.
      if ((Boolean) expanded.getValue()) {
        composer.Z(-1261304502);
        // An html body goes to the HTML renderer; otherwise the message's preview is shown as plain text.
        // Each branch closes its own Z.
        if (html != null) {
          composer.Z(-2118896434);
          // The HTML body gets the message id and html.attachments along with the markup.
          AutoReplySettingsKt.HtmlMessageBody(html.html, message.id, html.attachments, false, true, composer, 24576, 8);
          composer.p(false);
        } else {
          composer.Z(-1261225049);
          String body = message.preview;
          R0.M_2 bodyStyle = ((U4) composer.j(typography)).l;
          // The plain text comes from message.preview rather than a full body.
          q4.b(body, androidx.compose.foundation.layout.b_2.i(i0.o_2.a, padding), 0L, 0L, null, 0L, null, 0L, 0, false,
              0, 0, bodyStyle, composer, 48, 0, 65532);
          composer.p(false);
        }
      } else {
        composer.Z(-1291291484);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.T();
    }
    W.u0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new TwoArgumentRestartBlock(changed, 22, message, html);
    }
  }

  public static final void SelectableLabel(String label, long color, D3.a onClick, W.t_2 composer, int changed) {
    composer.a0(-2122840861);
    // Each argument adds its own pair of bits: label 4 or 2, color 32 or 16, and onClick 256 or
    // 128.
    int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
    if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
      // The content lambda gets onClick, label and color. The frame uses A.e_2.a(10) and
      // r1.f_2.a(1, B) with color B from the S.k0_2.a local.
      D3_2.a(null, A.e_2.a(10), 0L, 0L, 0.0F, 0.0F, r1.f_2.a(1, ((S.i0_2) composer.j(S.k0_2.a)).B),
          e0.j_2.d(-352335746, new ComposableContent(onClick, label, color, 2), composer), composer, 12582912, 61);
    } else {
      composer.T();
    }
    W.u0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new ComposableContent(label, color, onClick, changed, 3);
    }
  }

  public static final boolean isValidEmail(String email) {
    // A null argument throws NullPointerException naming "s".
    Intrinsics.checkNotNullParameter(email, "s");
    String trimmed = StringsKt.trim(email).toString();
    M3.j_2 pattern = ComposeFields.emailPattern;
    pattern.getClass();
    Intrinsics.checkNotNullParameter(trimmed, "input");
    return pattern.d.matcher(trimmed).matches();
  }
}
