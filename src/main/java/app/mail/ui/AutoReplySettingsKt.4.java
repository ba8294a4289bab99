package app.mail.ui;

import S.D3_2;
import S.Q2_2;
import S.U2;
import S.Y1_2;
import S.q4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import app.composables.ComposableLambdas;
import app.format.AddressLabels;
import app.grid.GridContent;
import app.model.Address;
import app.model.Attachment;
import app.mail.DateFormats;
import app.model.Message;
import app.model.MessageContent;
import app.task.TaskCoroutine;
import app.mailbox.MailViewModel;

public abstract class AutoReplySettingsKt {
    public static final e0.e_2 composableLambda1;
    public static final e0.e_2 composableLambda2;
    public static final e0.e_2 composableLambda3;
    public static final e0.e_2 composableLambda4;
    public static final e0.e_2 composableLambda5;
    public static final e0.e_2 composableLambda6;
    public static final e0.e_2 composableLambda7;
    public static final e0.e_2 composableLambda8;
    public static final e0.e_2 composableLambda9;
    public static final e0.e_2 composableLambda10;
    public static final e0.e_2 composableLambda11;
    public static final e0.e_2 composableLambda12;
    public static final e0.e_2 retryButtonContent;
    public static final e0.e_2 showQuotedButtonContent;
    public static final e0.e_2 replyButtonContent;
    public static final e0.e_2 replyAllButtonContent;
    public static final e0.e_2 forwardButtonContent;
    public static final e0.e_2 composableLambda13;
    public static final e0.e_2 composableLambda14;
    public static final e0.e_2 composableLambda15;
    public static final e0.e_2 composableLambda16;
    public static final e0.e_2 composableLambda17;
    public static final e0.e_2 composableLambda18;
    public static final e0.e_2 composableLambda19;
    public static final e0.e_2 composableLambda20;
    public static final e0.e_2 composableLambda21;
    public static final e0.e_2 composableLambda22;
    public static final e0.e_2 composableLambda23;
    public static final e0.e_2 composableLambda24;
    public static final e0.e_2 composableLambda25;
    public static final e0.e_2 composableLambda26;

    /**
     * Shows one message. The header holds the avatar, sender, flag, date, recipients and labels,
     * and a tap on it can expand the full details. Below it comes an error with a retry button, a
     * spinner, or the loaded body. The body comes with banners, attachments and reply, reply-all
     * and forward buttons. Each state slot is created once and then reused on later passes.
     */
    public static final void MessageDetail(MailViewModel viewModel, Message message, boolean collapseQuoted,
            D3.a onHeaderClick, W.t_2 composer, int changed) {
        long date = message.date;
        String messageId = message.id;
        Address from = message.from;
        i0.i_2 centerVertically = i0.c_2.m;
        composer.a0(-1175311917);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(message) ? 32 : 16)
                | (composer.g(collapseQuoted) ? 256 : 128) | (composer.h(onHeaderClick) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object retryValue = composer.N();
            // Each slot below is filled only when the value read back equals empty, so the initial
            // value is used just once.
            W.X_2 empty = W.n_2.a;
            if (retryValue == empty) {
                retryValue = W.b_2.q(0);
                composer.j0(retryValue);
            }
            W.c0_2 retryCount = (W.c0_2) retryValue;
            Object contentValue = composer.N();
            if (contentValue == empty) {
                contentValue = W.b_2.q(null);
                composer.j0(contentValue);
            }
            W.S0_2 contentSlot = (W.c0_2) contentValue;
            Object errorValue = composer.N();
            if (errorValue == empty) {
                errorValue = W.b_2.q(null);
                composer.j0(errorValue);
            }
            W.S0_2 errorSlot = (W.c0_2) errorValue;
            // The counter is read here so that a change to it gives a new key to the load below,
            // which starts the load again.
            Integer retryKey = ((Number) retryCount.getValue()).intValue();
            // The load task is rebuilt when either the context check or the message check reports
            // true, or on the first pass. Otherwise the stored task is reused, and it keeps
            // writing to the same errorSlot and contentSlot.
            boolean loaderChanged = composer.h(context) | composer.h(message);
            Object loader = composer.N();
            W.S0_2 errorState;
            W.S0_2 contentState;
            if (!loaderChanged && loader != empty) {
                errorState = errorSlot;
                contentState = contentSlot;
            } else {
                TaskCoroutine loadTask = new TaskCoroutine(errorState = errorSlot, context, message,
                        contentState = contentSlot, null, 13);
                composer.j0(loadTask);
                loader = loadTask;
            }
            // loads the content again whenever the message or the retry counter changes
            W.b_2.f(messageId, retryKey, (D3.e_2) loader, composer);
            Object expandedValue = composer.N();
            if (expandedValue == empty) {
                expandedValue = W.b_2.q(Boolean.FALSE);
                composer.j0(expandedValue);
            }
            W.c0_2 expanded = (W.c0_2) expandedValue;
            Object showQuotedValue = composer.N();
            if (showQuotedValue == empty) {
                showQuotedValue = W.b_2.q(Boolean.FALSE);
                composer.j0(showQuotedValue);
            }
            W.c0_2 showQuoted = (W.c0_2) showQuotedValue;
            Object loadImagesValue = composer.N();
            if (loadImagesValue == empty) {
                // The preference is read only when the slot is first filled, with true as the
                // fallback. Later changes to the preference do not reach an already stored value,
                // while the banner below can still flip this state for this message.
                loadImagesValue = W.b_2.q(viewModel.settings.preferences.getBoolean("images_externes", true));
                composer.j0(loadImagesValue);
            }
            W.c0_2 loadImages = (W.c0_2) loadImagesValue;
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            t.d_2 top = t.i_2.c;
            i0.h_2 start = i0.c_2.p;
            t.r_2 columnPolicy = t.p_2.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            W.p0_2 locals = composer.l();
            i0.r_2 columnModifier = i0.a.c(composer, fill);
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
            G0.h_2 setLocals = G0.j_2.e;
            W.b_2.u(setLocals, composer, locals);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.S || !E3.m_2.a(composer.N(), hashCode)) {
                E3.k_2.r(hashCode, composer, hashCode, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            W.b_2.u(setModifier, composer, columnModifier);
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object headerClick = composer.N();
            if (clickChanged != 0 || headerClick == empty) {
                // The click object is rebuilt when the onHeaderClick bits equal 2048, the value
                // set for it above when its check reports true, or on the first pass. This keeps
                // the click from holding an outdated callback.
                headerClick = new ClickCallbacks(onHeaderClick, expanded, 1);
                composer.j0(headerClick);
            }
            i0.r_2 headerClickable = androidx.compose.foundation.a.c(fill, false, null, (D3.a) headerClick, 15);
            float large = 16;
            float medium = 12;
            float small = 4;
            i0.r_2 headerModifier = androidx.compose.foundation.layout.b_2.l(headerClickable, large, medium, large, small);
            t.b_2 rowStart = t.i_2.a;
            t.f0_2 headerPolicy = t.e0_2.a(rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            W.p0_2 headerLocals = composer.l();
            i0.r_2 headerMaterialized = i0.a.c(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            W.b_2.u(setMeasurePolicy, composer, headerPolicy);
            W.b_2.u(setLocals, composer, headerLocals);
            if (composer.S || !E3.m_2.a(composer.N(), headerHash)) {
                E3.k_2.r(headerHash, composer, headerHash, setHash);
            }
            W.b_2.u(setModifier, composer, headerMaterialized);
            // A missing sender still gets an avatar, built from a placeholder Address of "?" and
            // "?".
            AvatarKt.Avatar(from == null ? new Address("?", "?") : from, 40, composer, 48);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(medium));
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.r_2 detailsPolicy = t.p_2.a(top, start, composer, 0);
            int detailsHash = Long.hashCode(composer.T);
            W.p0_2 detailsLocals = composer.l();
            i0.r_2 detailsModifier = i0.a.c(composer, element);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            W.b_2.u(setMeasurePolicy, composer, detailsPolicy);
            W.b_2.u(setLocals, composer, detailsLocals);
            if (composer.S || !E3.m_2.a(composer.N(), detailsHash)) {
                E3.k_2.r(detailsHash, composer, detailsHash, setHash);
            }
            W.b_2.u(setModifier, composer, detailsModifier);
            t.f0_2 titlePolicy = t.e0_2.a(rowStart, i0.c_2.n, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            W.p0_2 titleLocals = composer.l();
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 titleModifier = i0.a.c(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            W.b_2.u(setMeasurePolicy, composer, titlePolicy);
            W.b_2.u(setLocals, composer, titleLocals);
            if (composer.S || !E3.m_2.a(composer.N(), titleHash)) {
                E3.k_2.r(titleHash, composer, titleHash, setHash);
            }
            W.b_2.u(setModifier, composer, titleModifier);
            String senderName;
            // A sender without a display name falls back to the same placeholder text as a missing
            // sender.
            if (from == null || (senderName = from.displayName()) == null) {
                senderName = "(exp\u00e9diteur inconnu)";
            }
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            q4.b(senderName, new LayoutWeightElement(1.0F, true), 0L, 0L, V0.k_2.k, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 196608, 3120, 120796);
            // The flag icon appears only for the exact status "flagged". Any other value,
            // including null, leaves the title row with just the name.
            if (E3.m_2.a(message.flagStatus, "flagged")) {
                composer.Z(892041375);
                u0.f_2 flagIcon = q2.a.n();
                long flagTint = ((S.i0_2) composer.j(S.k0_2.a)).w;
                Y1_2.b(flagIcon, "Indicateur", androidx.compose.foundation.layout.c_2.l(modifier, large), flagTint,
                        composer, 432, 0);
            } else {
                composer.Z(875401443);
            }
            composer.p(false);
            Locale locale = DateFormats.locale;
            String shortDate = DateFormats.formatShort(date);
            R0.M_2 dateStyle = U2.m(composer).n;
            long dateColor = U2.l(composer).s;
            q4.b(shortDate, androidx.compose.foundation.layout.b_2.m(modifier, 6, 0.0F, 0.0F, 0.0F, 14), dateColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 48, 0, 65528);
            composer.p(true);
            MessageContent content = (MessageContent) contentState.getValue();
            // Recipients from the loaded content take priority. Until it arrives, the list carried
            // by the message itself is shown.
            List to = content != null ? content.to : message.to;
            Object toLabel = composer.N();
            if (toLabel == empty) {
                toLabel = new AddressLabels(8);
                composer.j0(toLabel);
            }
            String toText = r3.o_2.B(to, ", ", null, null, (D3.c_2) toLabel, 30);
            // When the check on the joined to text holds, a dash is shown instead of leaving the
            // line after "À : " empty.
            if (M3.l_2.Y(toText)) {
                toText = "\u2014";
            }
            Collection cc;
            if (content != null) {
                cc = content.cc;
            } else {
                cc = null;
            }
            String ccText;
            // The Cc part appears only after the content has loaded and its cc list is not empty.
            // The line then reads "À : <to>  ·  Cc : <cc>"; otherwise ccText stays "" and the line
            // ends after the to list.
            if (cc != null && !cc.isEmpty()) {
                composer.Z(-420816292);
                E3.m_2.b(content);
                List ccList = content.cc;
                Object ccLabel = composer.N();
                if (ccLabel == empty) {
                    ccLabel = new AddressLabels(9);
                    composer.j0(ccLabel);
                }
                ccText = "  \u00b7  Cc : " + r3.o_2.B(ccList, ", ", null, null, (D3.c_2) ccLabel, 30);
                composer.p(false);
            } else {
                composer.Z(-160342373);
                composer.p(false);
                ccText = "";
            }
            String recipientsText = "\u00c0 : " + toText + ccText;
            R0.M_2 recipientsStyle = U2.m(composer).l;
            long recipientsColor = U2.l(composer).s;
            // Collapsed, the recipient line is limited to one line. Expanded, Integer.MAX_VALUE
            // lets it take as many lines as it needs.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 1;
            Object toggleExpanded = composer.N();
            if (toggleExpanded == empty) {
                toggleExpanded = new StateCallbacks(expanded, 6);
                composer.j0(toggleExpanded);
            }
            q4.b(recipientsText, androidx.compose.foundation.a.c(modifier, false, null, (D3.a) toggleExpanded, 15),
                    recipientsColor, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, recipientsStyle, composer, 0, 48,
                    55288);
            LabelsKt.LabelChips(message.labelIds, (List) viewModel.labels.getValue(),
                    androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, small, 0.0F, 0.0F, 13), composer, 384);
            // The expanded block repeats the sender, recipients and full date as separate rows.
            // The Cc and Cci rows appear only for a non-empty list from loaded content.
            if ((Boolean) expanded.getValue()) {
                composer.Z(-159846495);
                i0.r_2 detailsPadding = androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, small, 0.0F, 0.0F, 13);
                t.r_2 expandedPolicy = t.p_2.a(top, start, composer, 0);
                int expandedHash = Long.hashCode(composer.T);
                W.p0_2 expandedLocals = composer.l();
                i0.r_2 expandedModifier = i0.a.c(composer, detailsPadding);
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                W.b_2.u(setMeasurePolicy, composer, expandedPolicy);
                W.b_2.u(setLocals, composer, expandedLocals);
                if (composer.S || !E3.m_2.a(composer.N(), expandedHash)) {
                    E3.k_2.r(expandedHash, composer, expandedHash, setHash);
                }
                W.b_2.u(setModifier, composer, expandedModifier);
                RecipientRow("De", from != null ? r3.p_2.i(from) : r3.w_2.d, composer, 6);
                RecipientRow("\u00c0", to, composer, 6);
                Collection ccRecipients;
                if (content != null) {
                    ccRecipients = content.cc;
                } else {
                    ccRecipients = null;
                }
                if (ccRecipients != null && !ccRecipients.isEmpty()) {
                    composer.Z(1258003014);
                    E3.m_2.b(content);
                    RecipientRow("Cc", content.cc, composer, 6);
                } else {
                    composer.Z(325397232);
                }
                composer.p(false);
                Collection bcc;
                if (content != null) {
                    bcc = content.bcc;
                } else {
                    bcc = null;
                }
                if (bcc != null && !bcc.isEmpty()) {
                    composer.Z(1258005384);
                    E3.m_2.b(content);
                    RecipientRow("Cci", content.bcc, composer, 6);
                } else {
                    composer.Z(325397232);
                }
                composer.p(false);
                String fullDate = DateFormats.formatFull(date);
                R0.M_2 fullDateStyle = U2.m(composer).l;
                q4.b(fullDate, null, U2.l(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, fullDateStyle, composer,
                        0, 0, 65530);
                composer.p(true);
            } else {
                composer.Z(-177630017);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            MessageContent loaded = (MessageContent) contentState.getValue();
            // An error wins over everything else. While errorState holds a message, neither the
            // spinner nor any content is shown, even if contentState has a value. Content is shown
            // only when there is no error and it is non-null.
            if ((String) errorState.getValue() != null) {
                composer.Z(-699081248);
                i0.r_2 errorPadding = androidx.compose.foundation.layout.b_2.i(modifier, large);
                t.r_2 errorPolicy = t.p_2.a(top, start, composer, 0);
                int errorHash = Long.hashCode(composer.T);
                W.p0_2 errorLocals = composer.l();
                i0.r_2 errorModifier = i0.a.c(composer, errorPadding);
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                W.b_2.u(setMeasurePolicy, composer, errorPolicy);
                W.b_2.u(setLocals, composer, errorLocals);
                if (composer.S || !E3.m_2.a(composer.N(), errorHash)) {
                    E3.k_2.r(errorHash, composer, errorHash, setHash);
                }
                W.b_2.u(setModifier, composer, errorModifier);
                q4.b(k.U_2.d("Contenu indisponible : ", (String) errorState.getValue()), null, U2.l(composer).w, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, U2.m(composer).l, composer, 0, 0, 65530);
                Object retry = composer.N();
                if (retry == empty) {
                    retry = new StateCallbacks(retryCount, 7);
                    composer.j0(retry);
                }
                U2.i((D3.a) retry, null, false, null, null, null, retryButtonContent, composer, 805306374, 510);
                composer.p(true);
                composer.p(false);
            } else if (loaded == null) {
                composer.Z(-699072235);
                i0.r_2 loadingPadding = androidx.compose.foundation.layout.b_2.i(fill, 24);
                E0.N boxPolicy = t.l_2.d(i0.c_2.h, false);
                int loadingHash = Long.hashCode(composer.T);
                W.p0_2 loadingLocals = composer.l();
                i0.r_2 loadingModifier = i0.a.c(composer, loadingPadding);
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                W.b_2.u(setMeasurePolicy, composer, boxPolicy);
                W.b_2.u(setLocals, composer, loadingLocals);
                if (composer.S || !E3.m_2.a(composer.N(), loadingHash)) {
                    E3.k_2.r(loadingHash, composer, loadingHash, setHash);
                }
                W.b_2.u(setModifier, composer, loadingModifier);
                Q2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 28), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(true);
                composer.p(false);
            } else {
                List attachments = loaded.attachments;
                String body = loaded.withoutQuotes;
                String html = loaded.html;
                composer.Z(-196090664);
                // The comparison uses the current clock and runs only when this function runs
                // again, so a banner for a send time that has passed stays until the next pass. A
                // zero or past scheduledAt never shows the banner.
                if (loaded.scheduledAt > System.currentTimeMillis()) {
                    composer.Z(-196031330);
                    long bannerColor = U2.l(composer).l;
                    D3_2.a(androidx.compose.foundation.layout.b_2.j(fill, large, small), A.e_2.a(8), bannerColor, 0L,
                            0.0F, 0.0F, null,
                            e0.j_2.d(-1305776698, new ComposableLambdas(loaded, viewModel, message, 11), composer),
                            composer, 12582918, 120);
                } else {
                    composer.Z(-215055131);
                }
                composer.p(false);
                // the shorter body without quoted text is shown until the user asks for the rest
                int quotesHidden;
                // The html string must be non-null here, since its length is read whenever body is
                // non-null. If the two lengths are equal, the full html is shown and no "show
                // quoted" button appears, even with collapseQuoted set.
                if (collapseQuoted && !(Boolean) showQuoted.getValue() && body != null
                        && body.length() < html.length()) {
                    quotesHidden = 1;
                } else {
                    quotesHidden = 0;
                }
                // With quotes hidden, body keeps the shorter text; otherwise it is replaced by the
                // full html for display.
                if (quotesHidden != 0) {
                    E3.m_2.b(body);
                } else {
                    body = html;
                }
                W.c0_2 imagesState;
                if (!(Boolean) loadImages.getValue()) {
                    // remote images are blocked: a banner offers to load them
                    Pattern pattern = Pattern.compile("(?i)<img[^>]+src=[\"']?https?:");
                    E3.m_2.d(pattern, "compile(...)");
                    if (pattern.matcher(body).find()) {
                        composer.Z(-194655271);
                        long warningColor = U2.l(composer).F;
                        D3_2.a(androidx.compose.foundation.layout.b_2.j(fill, large, small), A.e_2.a(8), warningColor,
                                0L, 0.0F, 0.0F, null,
                                e0.j_2.d(-1974331985, new StateContent(imagesState = loadImages, 6), composer),
                                composer, 12582918, 120);
                    } else {
                        imagesState = loadImages;
                        composer.Z(-215055131);
                    }
                } else {
                    imagesState = loadImages;
                    composer.Z(-215055131);
                }
                composer.s();
                // The images flag passed here is the same state the banner above can change, so
                // allowing images takes effect on the next pass.
                MessageBody(body, messageId, attachments, (Boolean) imagesState.getValue(), false, composer, 0, 16);
                // The button to reveal quoted text exists only when the shorter body is actually
                // the one being shown.
                if (quotesHidden != 0) {
                    composer.Z(-193812412);
                    Object showAll = composer.N();
                    if (showAll == empty) {
                        showAll = new StateCallbacks(showQuoted, 8);
                        composer.j0(showAll);
                    }
                    U2.i((D3.a) showAll, androidx.compose.foundation.layout.b_2.m(modifier, 8, 0.0F, 0.0F, 0.0F, 14),
                            false, null, null, null, showQuotedButtonContent, composer, 805306422, 508);
                } else {
                    composer.Z(-215055131);
                }
                composer.s();
                ArrayList visibleAttachments = new ArrayList<>();
                Iterator iterator = attachments.iterator();
                while (iterator.hasNext()) {
                    Object item;
                    Object element1 = item = iterator.next();
                    Attachment attachment = (Attachment) item;
                    // inline parts already referenced by the body are not listed again
                    if (attachment.inline) {
                        String contentId = attachment.contentId;
                        // The check is made against the full html even when the shorter body is
                        // shown, so hiding quoted text does not change which attachments are
                        // listed.
                        if (contentId != null && M3.l_2.O(html, contentId, false)) {
                            continue;
                        }
                    }
                    visibleAttachments.add(element1);
                }
                // The grid is added only when at least one attachment remains after filtering, so
                // a message whose inline parts are all referenced shows no empty grid.
                if (!visibleAttachments.isEmpty()) {
                    composer.Z(-193493205);
                    i0.r_2 gridWidth = androidx.compose.foundation.layout.c_2.c(modifier);
                    float gap = 8;
                    t.c_2.a(androidx.compose.foundation.layout.b_2.j(gridWidth, large, gap), t.i_2.g(gap),
                            t.i_2.g(gap), null, 0, 0,
                            e0.j_2.d(1723680995, new GridContent(3, visibleAttachments, message), composer), composer,
                            1573302, 56);
                } else {
                    composer.Z(-215055131);
                }
                composer.s();
                // Only to and cc feed the reply-all decision; bcc addresses never count as other
                // recipients.
                ArrayList recipients = r3.o_2.F(loaded.to, loaded.cc);
                ArrayList emails = new ArrayList<>(r3.q_2.n(recipients));
                int recipientCount = recipients.size();
                int recipientIndex = 0;
                while (recipientIndex < recipientCount) {
                    Object item = recipients.get(recipientIndex);
                    recipientIndex++;
                    // Locale.ROOT keeps lowercasing independent of the device language, so the
                    // comparisons with the account and sender emails below do not change with the
                    // user's locale.
                    String email = ((Address) item).email.toLowerCase(Locale.ROOT);
                    E3.m_2.d(email, "toLowerCase(...)");
                    emails.add(email);
                }
                ArrayList others = new ArrayList<>();
                int emailCount = emails.size();
                int emailIndex = 0;
                while (emailIndex < emailCount) {
                    Object item = emails.get(emailIndex);
                    emailIndex++;
                    String email = (String) item;
                    // The account email is lowercased the same way, so the comparison ignores
                    // letter case on both sides.
                    String ownEmail = viewModel.accountEmail().toLowerCase(Locale.ROOT);
                    E3.m_2.d(ownEmail, "toLowerCase(...)");
                    if (!E3.m_2.a(email, ownEmail)) {
                        others.add(item);
                    }
                }
                // As a Set, this holds each other address once. An address present in both to and
                // cc counts as a single recipient in the size checks below.
                Set otherRecipients = r3.o_2.P(others);
                i0.r_2 actionsWidth = androidx.compose.foundation.layout.c_2.c(modifier);
                float actionsPadding = 8;
                i0.r_2 actionsModifier = androidx.compose.foundation.layout.b_2.k(actionsWidth, actionsPadding, 0.0F, 2);
                t.f0_2 actionsPolicy = t.e0_2.a(t.i_2.g(small), centerVertically, composer, 6);
                int actionsHash = Long.hashCode(composer.T);
                W.p0_2 actionsLocals = composer.l();
                i0.r_2 actionsMaterialized = i0.a.c(composer, actionsModifier);
                G0.k_2.a_2.getClass();
                G0.i_2 actionsConstructor = G0.j_2.b;
                composer.c0();
                if (composer.B()) {
                    composer.k(actionsConstructor);
                } else {
                    composer.m0();
                }
                W.b_2.u(G0.j_2.f, composer, actionsPolicy);
                W.b_2.u(G0.j_2.e, composer, actionsLocals);
                G0.h_2 actionsSetHash = G0.j_2.g;
                if (composer.B() || !E3.m_2.a(composer.N(), actionsHash)) {
                    E3.k_2.r(actionsHash, composer, actionsHash, actionsSetHash);
                }
                W.b_2.u(G0.j_2.d, composer, actionsMaterialized);
                // The reply callback is rebuilt when the viewModel or message check reports true,
                // so it never acts on a previous message.
                boolean replyChanged = composer.h(viewModel) | composer.h(message);
                Object replyClick = composer.N();
                if (replyChanged || replyClick == empty) {
                    replyClick = new MessageCallbacks(viewModel, message, 3);
                    composer.j0(replyClick);
                }
                U2.i((D3.a) replyClick, null, false, null, null, null, replyButtonContent, composer, 805306368, 510);
                // reply-all is offered unless the only other recipient is the sender
                replyAll: {
                    // Reply-all is hidden when nobody else is left, or when exactly one other
                    // address remains and it equals the sender's lowercased email. For example,
                    // with others = {sender}, only reply and forward show. With two others,
                    // reply-all shows whoever they are.
                    if (otherRecipients.size() <= 1) {
                        if (otherRecipients.size() != 1) {
                            composer.Z(-1492747350);
                            break replyAll;
                        }
                        Iterable iterable = (Iterable) otherRecipients;
                        String senderEmail;
                        if (from != null) {
                            senderEmail = from.email.toLowerCase(Locale.ROOT);
                            E3.m_2.d(senderEmail, "toLowerCase(...)");
                        } else {
                            senderEmail = null;
                        }
                        if (r3.o_2.u(iterable, senderEmail)) {
                            composer.Z(-1492747350);
                            break replyAll;
                        }
                    }
                    composer.Z(-1470026272);
                    boolean replyAllChanged = composer.h(viewModel) | composer.h(message);
                    Object replyAllClick = composer.N();
                    if (replyAllChanged || replyAllClick == empty) {
                        replyAllClick = new MessageCallbacks(viewModel, message, 1);
                        composer.j0(replyAllClick);
                    }
                    U2.i((D3.a) replyAllClick, null, false, null, null, null, replyAllButtonContent, composer,
                            805306368, 510);
                }
                composer.s();
                // Forward is always offered once content has loaded, whatever the recipient count.
                boolean forwardChanged = composer.h(viewModel) | composer.h(message);
                Object forwardClick = composer.N();
                if (forwardChanged || forwardClick == empty) {
                    forwardClick = new MessageCallbacks(viewModel, message, 2);
                    composer.j0(forwardClick);
                }
                U2.i((D3.a) forwardClick, null, false, null, null, null, forwardButtonContent, composer, 805306368, 510);
                composer.r();
                t.c_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, actionsPadding));
                composer.s();
            }
            composer.r();
        } else {
            composer.T();
        }
        // A null scope means there is nothing to rerun; otherwise the same arguments are stored so
        // this message can be drawn again with them.
        W.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeCallbacks(viewModel, message, collapseQuoted, onHeaderClick, changed, 2);
        }
    }
}
