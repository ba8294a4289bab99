/*
 * Builds Compose UI for a mail app: folder icons, link opening and relative date labels, HTML
 * message bodies, settings rows, a welcome screen, a thread screen, a priority prompt, an
 * auto-reply form and a message detail view. Screens keep their data in remembered state objects
 * and hand those same objects to the lambdas, dialogs and tasks they compose, so every reader
 * shares one value. AutoReplySettings seeds its form from an Absence and composes
 * SwitchSettingRow, RadioSettingRow and DateTimeRow. MessageDetail loads a message's content,
 * lists people through RecipientRow and renders the body through HtmlMessageBody, which hands off
 * to AttachmentScreens.EditableHtmlView. Every composable here except RecipientRow ends by storing
 * a restart block built from its own arguments.
 */
package app.mail.ui;

import S.S2_2;
import S.U4;
import S.V4;
import S.q4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.mail.DateFormats;
import app.mail.Folder;
import app.telemetry.SignatureUtils;
import callbacks.ListCallback;
import callbacks.SignatureBodyRestart;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import material.Button;
import material.IconLabel;
import material.MessageBanner;
import material.ScreenScaffold;
import material.TextStyles;
import material.TextStylesLocal;

import java.util.Iterator;

import S.D3_2;
import S.J2_2;
import S.U2;
import S.h3_2;
import S.i3;
import S.m2_2;
import S.w2;
import android.text.Html;

import app.dispatch.DatePickedLambda;
import app.dispatch.StateActionLambda;
import app.dispatch.StateUpdateLambda;
import app.dispatch.ToggleClickLambda;
import app.mail.Absence;
import app.mailbox.MailViewModel;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import S.Q2_2;
import S.Y1_2;

import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import app.format.AddressLabels;
import app.grid.GridContent;
import app.task.TaskCoroutine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.EmptyList;

/**
 * Composable building blocks for the auto-reply settings screen, with French user-facing text. The
 * twenty-one static e0.e_2 fields are shared lambda instances, so callers reuse the same objects
 * instead of allocating new ones.
 *
 * Composable screens of the mail settings area, plus static composable lambdas used as fixed
 * dialog slots. Every screen opens a restart group, remembers its state in call order and closes
 * the group before the restart block is set. Adding, removing or reordering rememberedValue calls
 * shifts every later slot.
 */
public abstract class AutoReplySettingsKt {
    /**
     * Title slot of the notice dialog that showPriorityPrompt opens when m.notice holds text; as a
     * static final field it is the same object on every recomposition.
     */
    public static final lambdas.ComposableLambda noticeTitle = new lambdas.ComposableLambda(-1205375433,
            new app.app.ui.ComposeSwitchLambda(16), false);
    /**
     * With the next field, the title and text slots of the dialog showPriorityPrompt opens while
     * its confirming state is true.
     */
    public static final lambdas.ComposableLambda confirmTitle = new lambdas.ComposableLambda(-1539893734,
            new app.app.ui.ComposeSwitchLambda(27), false);
    public static final lambdas.ComposableLambda confirmText = new lambdas.ComposableLambda(1162744153,
            new app.app.ui.ComposeSwitchLambda(28), false);

    /**
     * Label slot passed to J2_2.b for the internal message field of AutoReplySettings.
     */
    public static final e0.e_2 internalMessageLabel = new e0.e_2(-1938102313, new app.app.ui.ComposeSwitchLambda(11),
            false);
    /**
     * Label slot of the external message field, which AutoReplySettings composes only while
     * outside replies are on and the same-message box is unchecked.
     */
    public static final e0.e_2 externalMessageLabel = new e0.e_2(-1201870104, new app.app.ui.ComposeSwitchLambda(12),
            false);
    /**
     * Content of the save button of AutoReplySettings, passed to U2.b together with the remembered
     * save action.
     */
    public static final e0.e_2 saveButtonLabel = new e0.e_2(1369264453, new ButtonLabelContent(17), false);
    /**
     * Content of the button MessageDetail shows under a load error; that button's action is built
     * on the retry counter.
     */
    public static final e0.e_2 retryButtonContent = new e0.e_2(-1651512640, new ButtonContentLambda(26), false);
    /**
     * Content of the button MessageDetail shows only while quoted text is hidden.
     */
    public static final e0.e_2 showQuotedButtonContent = new e0.e_2(1013463811, new ButtonContentLambda(14), false);
    /**
     * Content slots of the reply, reply-all and forward buttons in MessageDetail's action row;
     * reply-all is composed only under the condition traced there.
     */
    public static final e0.e_2 replyButtonContent = new e0.e_2(-1094012166, new ButtonContentLambda(15), false);
    public static final e0.e_2 replyAllButtonContent = new e0.e_2(-382937495, new ButtonContentLambda(8), false);
    public static final e0.e_2 forwardButtonContent = new e0.e_2(328137176, new ButtonContentLambda(9), false);

    /**
     * Icons of the format toggles of the compose screen: bold, italic, underline, bulleted and
     * numbered lists, link.
     */
    public static final e0.e_2 fontWeightToggleContent = new e0.e_2(-1186712349, new ToolbarLabelLambda(7), false);
    public static final e0.e_2 fontStyleToggleContent = new e0.e_2(1466380500, new ToolbarLabelLambda(8), false);
    public static final e0.e_2 textDecorationToggleContent = new e0.e_2(-175494189, new ToolbarLabelLambda(9), false);
    public static final e0.e_2 formatToggleContent = new e0.e_2(2112628242, new FormatToggleContent(0), false);
    public static final e0.e_2 secondFormatToggleContent = new e0.e_2(470752785, new FormatToggleContent(1), false);
    public static final e0.e_2 paragraphToggleContent = new e0.e_2(-1171122672, new FormatToggleContent(2), false);

    /** Titles and text of the compose screen's dialogs: leaving with changes, no subject, link. */
    public static final e0.e_2 discardDialogTitle = new e0.e_2(1855335418, new ToolbarLabelLambda(1), false);
    public static final e0.e_2 discardDialogText = new e0.e_2(-785212679, new ToolbarLabelLambda(4), false);
    public static final e0.e_2 sendDialogTitle = new e0.e_2(-1044614007, new ToolbarLabelLambda(5), false);
    /**
     * The link dialog title wraps the fixed text "Lien" in SignatureTextContent with variant 2;
     * showPriorityPrompt uses the same class with variant 0 for the notice text.
     */
    public static final e0.e_2 linkDialogTitle = new e0.e_2(2024066306, new SignatureTextContent("Lien", 2), false);

    // Outlined icon for the folder's well-known role; icons are built once and cached.
    public static final u0.f_2 getFolderIcon(Folder folder) {
        // A null role skips the switch and, like any role not listed below, falls through to the
        // generic folder icon built at the end of the method.
        String role = folder.role;
        if (role != null) {
            switch (role) {
                // Drafts, archive, deleted items and junk delegate to getters of other classes.
                // The three icons built here follow one pattern: return the static field if it is
                // set, otherwise build the icon, store it into that field and return it.
                case "drafts":
                    return r1.f_2.x();
                case "outbox":
                    {
                        // G3.a.e is the cache for this icon; the assignment in the return below
                        // fills it, so the path calls run only while the field is still null.
                        u0.f_2 cached = G3.a.e;
                        if (cached != null) {
                            return cached;
                        }
                        // The builder gets the name "Outlined.Outbox" and 24.0F for all four size
                        // arguments. The icon is made of two parts, an arrow path and a box path,
                        // each added with its own fill object.
                        u0.e_2 builder = new u0.e_2("Outlined.Outbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long color;
                        // The color is kept in a local so the second fill below is created from
                        // exactly the same value.
                        app.graphics.J_2 fill = new app.graphics.J_2(color = p0.o_2.b);
                        X3.l_2 arrowPath = new X3.l_2(1);
                        arrowPath.j(11.0F, 9.83F);
                        arrowPath.i(0.0F, 4.17F);
                        arrowPath.i(2.0F, 0.0F);
                        arrowPath.i(0.0F, -4.17F);
                        arrowPath.i(1.59F, 1.58F);
                        arrowPath.i(1.41F, -1.41F);
                        arrowPath.i(-4.0F, -4.0F);
                        arrowPath.i(-4.0F, 4.0F);
                        arrowPath.i(1.41F, 1.41F);
                        arrowPath.c();
                        // The arrow's node list (arrowPath.a) goes to the builder before the box
                        // path starts, so the arrow is the first part of this icon.
                        u0.e_2.a(builder, arrowPath.a, fill);
                        app.graphics.J_2 boxFill = new app.graphics.J_2(color);
                        X3.l_2 boxPath = new X3.l_2(1);
                        boxPath.j(19.0F, 3.0F);
                        boxPath.f(5.0F);
                        boxPath.d(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        boxPath.o(14.0F);
                        boxPath.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        boxPath.g(14.0F);
                        boxPath.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        boxPath.n(5.0F);
                        boxPath.d(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                        boxPath.c();
                        boxPath.j(19.0F, 19.0F);
                        boxPath.f(5.0F);
                        boxPath.o(-3.0F);
                        boxPath.g(3.02F);
                        boxPath.e(0.91F, 1.21F, 2.35F, 2.0F, 3.98F, 2.0F);
                        boxPath.l(3.06F, -0.79F, 3.98F, -2.0F);
                        boxPath.f(19.0F);
                        boxPath.n(19.0F);
                        boxPath.c();
                        boxPath.j(19.0F, 14.0F);
                        boxPath.g(-4.18F);
                        boxPath.e(-0.41F, 1.16F, -1.51F, 2.0F, -2.82F, 2.0F);
                        boxPath.l(-2.4F, -0.84F, -2.82F, -2.0F);
                        boxPath.f(5.0F);
                        boxPath.n(5.0F);
                        boxPath.g(14.0F);
                        boxPath.n(14.0F);
                        boxPath.c();
                        u0.e_2.a(builder, boxPath.a, boxFill);
                        // Assignment and return in one expression: the built icon is stored in
                        // G3.a.e and returned, so every later call returns it from the check
                        // above.
                        return G3.a.e = builder.b();
                    }
                case "archive":
                    return f.a.y();
                case "deleteditems":
                    return f4.k_2.y();
                case "inbox":
                    {
                        // The inbox icon is cached in r1.f_2.i and built as one path holding three
                        // closed sub-shapes, each ended by c().
                        u0.f_2 cached = r1.f_2.i;
                        if (cached != null) {
                            return cached;
                        }
                        u0.e_2 builder = new u0.e_2("Outlined.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        app.graphics.J_2 fill = new app.graphics.J_2(p0.o_2.b);
                        X3.l_2 path = new X3.l_2(1);
                        path.j(19.0F, 3.0F);
                        path.h(5.0F, 3.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(14.0F);
                        path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.g(14.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(21.0F, 5.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(19.0F, 19.0F);
                        path.h(5.0F, 19.0F);
                        path.o(-3.0F);
                        path.g(3.56F);
                        path.e(0.69F, 1.19F, 1.97F, 2.0F, 3.45F, 2.0F);
                        path.l(2.75F, -0.81F, 3.45F, -2.0F);
                        path.h(19.0F, 16.0F);
                        path.o(3.0F);
                        path.c();
                        path.j(19.0F, 14.0F);
                        path.g(-4.99F);
                        path.e(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.l(-2.0F, -0.9F, -2.0F, -2.0F);
                        path.h(5.0F, 14.0F);
                        path.h(5.0F, 5.0F);
                        path.g(14.0F);
                        path.o(9.0F);
                        path.c();
                        u0.e_2.a(builder, path.a, fill);
                        return r1.f_2.i = builder.b();
                    }
                case "sentitems":
                    {
                        u0.f_2 cached = f4.k_2.b;
                        if (cached != null) {
                            return cached;
                        }
                        // Only this builder gets true as its eighth argument, next to the
                        // AutoMirrored name; every other icon built in this method passes false
                        // there.
                        u0.e_2 builder = new u0.e_2("AutoMirrored.Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        app.graphics.J_2 fill = new app.graphics.J_2(p0.o_2.b);
                        X3.l_2 path = new X3.l_2(1);
                        path.j(4.01F, 6.03F);
                        path.i(7.51F, 3.22F);
                        path.i(-7.52F, -1.0F);
                        path.i(0.01F, -2.22F);
                        // This node is created directly and appended to path.a, the same list the
                        // path calls fill, so it lands between the calls before and after it. That
                        // list, held as nodes, is what the builder receives.
                        u0.v_2 node = new u0.v_2(7.5F, 8.72F);
                        ArrayList nodes = path.a;
                        nodes.add(node);
                        path.h(4.0F, 17.97F);
                        path.o(-2.22F);
                        path.i(7.51F, -1.0F);
                        path.j(2.01F, 3.0F);
                        path.h(2.0F, 10.0F);
                        path.i(15.0F, 2.0F);
                        path.i(-15.0F, 2.0F);
                        path.i(0.01F, 7.0F);
                        path.h(23.0F, 12.0F);
                        path.h(2.01F, 3.0F);
                        path.c();
                        u0.e_2.a(builder, nodes, fill);
                        return f4.k_2.b = builder.b();
                    }
                case "junkemail":
                    return f4.c_2.A();
                default:
                    break;
            }
        }
        // Fallback for a null or unlisted role, such as a folder the user created: a generic
        // folder icon cached in f4.k_2.f_3 with the same build-once pattern.
        u0.f_2 cached = f4.k_2.f_3;
        if (cached != null) {
            return cached;
        }
        u0.e_2 builder = new u0.e_2("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        app.graphics.J_2 fill = new app.graphics.J_2(p0.o_2.b);
        X3.l_2 path = new X3.l_2(1);
        path.j(9.17F, 6.0F);
        path.i(2.0F, 2.0F);
        path.f(20.0F);
        path.o(10.0F);
        path.f(4.0F);
        path.n(6.0F);
        path.g(5.17F);
        path.j(10.0F, 4.0F);
        path.f(4.0F);
        path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.h(2.0F, 18.0F);
        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(16.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.n(8.0F);
        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.g(-8.0F);
        path.i(-2.0F, -2.0F);
        path.c();
        u0.e_2.a(builder, path.a, fill);
        return f4.k_2.f_3 = builder.b();
    }

    /**
     * Combines a calendar day and a whole hour into epoch milliseconds in the device's current
     * zone, with minutes at zero; i = 9 gives 09:00 local time of that day. An hour outside 0 to
     * 23 makes LocalDate.atTime throw, and when that local time falls in a clock-change gap
     * java.time moves it forward by the gap length.
     */
    public static final long dateToEpochMillis(LocalDate localDate, int i) {
        return localDate.atTime(i, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    // mailto links stay in this app; anything else goes to any app that can view it.
    public static final void openLink(Context context, Uri uri) {
        // A mailto link is sent with SENDTO and pinned to this app's own package, so only this app
        // can receive it. FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity.
        if (StringsKt.equals(uri.getScheme(), "mailto", true)) {
            context.startActivity(new Intent("android.intent.action.SENDTO", uri).setPackage(context.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        // The VIEW attempt sits in a try so that any Throwable from startActivity, such as
        // ActivityNotFoundException when no app handles the URI, stays here instead of reaching
        // the caller; result holds q3.p_2.a or f4.c_2.r(th).
        Object result;
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            result = q3.p_2.a;
        } catch (Throwable th) {
            result = f4.c_2.r(th);
        }
        // The toast appears only when q3.k_2.a returns non-null for the stored result; the
        // duration argument 0 is Toast.LENGTH_SHORT.
        if (q3.k_2.a(result) != null) {
            Toast.makeText(context, "Aucune appli pour ouvrir ce lien", 0).show();
        }
    }

    // Relative day ("aujourd'hui", "hier", "demain" or the date) followed by the time.
    public static final String formatRelativeDate(long l) {
        // Zero counts as no timestamp at all and yields "jamais" instead of a label for the epoch
        // start.
        if (l == 0L) {
            return "jamais";
        }
        // The instant and today are both taken in the system default zone, so labels follow local
        // calendar days, not 24-hour distances: a message from 23:50 read at 00:10 the next day
        // gets "hier".
        LocalDate date = Instant.ofEpochMilli(l).atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate today = LocalDate.now();
        // Only yesterday, today and tomorrow get words; any other day goes through k.U_2.d with
        // the prefix "le " and DateFormats.formatDate(l). The result is that day part, then " à ",
        // then the time formatted by DateFormats.timeFormatter.
        String day = Intrinsics.areEqual(date, today) ? "aujourd'hui"
                : Intrinsics.areEqual(date, today.minusDays(1L)) ? "hier"
                : Intrinsics.areEqual(date, today.plusDays(1L)) ? "demain" : k.U_2.d("le ", DateFormats.formatDate(l));
        ZoneId zone = ZoneId.systemDefault();
        String time = Instant.ofEpochMilli(l).atZone(zone).format(DateFormats.timeFormatter);
        return day + " \u00e0 " + time;
    }

    /**
     * Shows an HTML body through AttachmentScreens.EditableHtmlView with a content callback built
     * from the attachment list, the context and the message id. Bits 8 and 0x10 of i2 mark z and
     * z2 as not given, which then default to true and false.
     */
    public static final void HtmlMessageBody(String html, String messageId, List pieces, boolean z, boolean z2,
            W.t_2 composer, int i, int i2) {
        composer.a0(-248592484);
        // Each parameter owns a three-bit group of the flag word: html 0x0e, messageId 0x70,
        // pieces 0x380, z 0x1c00, z2 0xe000. Each group gets its higher value (4, 32, 256, ...)
        // when f, g or h returns true for the argument and its lower value (2, 16, 128, ...)
        // otherwise, ORed with the caller's i.
        int i3 = (composer.f(html) ? 4 : 2) | i | (composer.f(messageId) ? 32 : 16) | (composer.h(pieces) ? 256 : 128);
        int zDefault = i2 & 8;
        int i4;
        if (zDefault != 0) {
            // A defaulted z puts 0xc00 into its group instead of testing the argument with g.
            i4 = i3 | 0xc00;
        } else {
            i4 = i3 | (composer.g(z) ? 2048 : 1024);
        }
        int z2Default = i2 & 0x10;
        if (z2Default != 0) {
            i4 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i4 |= composer.g(z2) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lower bit of each group, and 9362 is 2 + 16 + 128 + 1024 +
        // 8192, the lower values of all five groups. So Q's second argument is false only when
        // every group holds its lower value and bit 0 is clear; when Q returns false the else path
        // calls T.
        if (composer.Q(i4 & 1, (i4 & 0x2493) != 9362)) {
            // Defaults are applied inside the branch, after the flags were computed, so the flags
            // describe what the caller passed rather than the defaults.
            if (zDefault != 0) {
                z = true;
            }
            if (z2Default != 0) {
                z2 = false;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The callback is rebuilt when pieces or context report a change, or when messageId's
            // group holds 32, the value set above when f(messageId) is true; otherwise the stored
            // callback is reused.
            boolean changed = composer.h(pieces) | composer.h(context) | ((i4 & 0x70) == 32);
            Object remembered = composer.N();
            if (changed || remembered == W.n_2.a) {
                remembered = new OneArgumentCallback(pieces, context, messageId, 16);
                composer.j0(remembered);
            }
            D3.c_2 onContentChange = (D3.c_2) remembered;
            // EditableHtmlView has no pieces parameter, so z and z2 shift down one group: i4 >> 3
            // turns z's 0x1c00 group into 0x380 and z2's 0xe000 group into 0x1c00, while html and
            // messageId keep theirs through i4 & 0x7e.
            int i5 = i4 >> 3;
            AttachmentScreens.EditableHtmlView(html, messageId, z, z2, onContentChange, composer, i4 & 0x7e | i5 & 0x380 | i5 & 0x1c00);
        } else {
            composer.T();
        }
        // The restart block captures html, messageId, pieces, z and z2 as used in this pass, plus
        // the original i and i2, so a restart repeats this call with the same inputs.
        W.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldContent(html, messageId, pieces, z, z2, i, i2);
        }
    }

    /**
     * Shows the signature HTML in EditableHtmlView under the fixed id "signature" with both
     * boolean parameters true. When bit 2 of i2 marks list as not given, the images come from
     * SignatureUtils.loadSavedImages instead.
     */
    public static final void SignatureHtmlBody(String html, List list, W.t_2 composer, int i, int i2) {
        composer.a0(-775869742);
        int i3 = (composer.f(html) ? 4 : 2) | i;
        int listDefault = i2 & 2;
        int i4;
        if (listDefault != 0) {
            i4 = i3 | 0x30;
        } else {
            i4 = i3 | (composer.h(list) ? 32 : 16);
        }
        List list2;
        // 0x13 keeps bit 0 and the lower bits of the html (0x02) and list (0x10) groups; 18 is 2 +
        // 16, so Q's second argument is false only when both groups hold their lower values and
        // bit 0 is clear.
        if (composer.Q(i4 & 1, (i4 & 0x13) != 18)) {
            if (listDefault != 0) {
                list2 = null;
            } else {
                list2 = list;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            W.X_2 empty = W.n_2.a;
            List images;
            if (list2 == null) {
                // No images given: load the saved ones, again whenever the html changes.
                composer.Z(1578651208);
                // 4 is the value html's group gets when f(html) is true above. loadSavedImages
                // runs right here inside composition, synchronously, whenever that happens or the
                // slot is still empty.
                boolean htmlChanged = (i4 & 0xe) == 4;
                Object remembered = composer.N();
                if (htmlChanged || remembered == empty) {
                    remembered = SignatureUtils.loadSavedImages(context);
                    composer.j0(remembered);
                }
                images = (List) remembered;
                composer.p(false);
            } else {
                // Given images are used as they are; this branch calls Z with its own key and
                // p(false) just like the loading branch, so both branches stay paired the same
                // way.
                composer.Z(1713491908);
                composer.p(false);
                images = list2;
            }
            // The callback built from images is replaced whenever h reports the list as changed,
            // so a new image list reaches the editor.
            boolean imagesChanged = composer.h(images);
            Object remembered = composer.N();
            if (imagesChanged || remembered == empty) {
                remembered = new ListCallback(29, images);
                composer.j0(remembered);
            }
            // 0xdb0 is 0x30 | 0x180 | 0xc00, the two low bits of the messageId, z and z2 groups,
            // the same pattern HtmlMessageBody writes into z's group when z is defaulted; html
            // keeps its own bits through i4 & 0xe.
            AttachmentScreens.EditableHtmlView(html, "signature", true, true, (D3.c_2) remembered, composer, i4 & 0xe | 0xdb0);
        } else {
            composer.T();
            // In the skipped path list2 takes the argument, so the restart block receives what the
            // caller passed rather than null.
            list2 = list;
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SignatureBodyRestart(html, list2, i, i2);
        }
    }

    /**
     * Full-width clickable row with a title, an optional smaller subtitle and
     * androidx.compose.material3.a.a at the end; both the row click and that control are given
     * function1 and z. Only z is tested for change, in the 0x380 group.
     */
    public static final void SwitchSettingRow(String title, String str, boolean z, D3.c_2 function1, W.t_2 composer,
            int i) {
        composer.a0(-693657980);
        int i2 = i | (composer.g(z) ? 256 : 128);
        if (composer.Q(i2 & 1, (i2 & 0x493) != 1170)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // 256 is z's changed value in the 0x380 group, so the row click is rebuilt with the
            // new z whenever z changes and reused otherwise.
            boolean zChanged = (i2 & 0x380) == 256;
            Object onClick = composer.N();
            if (zChanged || onClick == W.n_2.a) {
                onClick = new ToggleCallback(function1, z, 0);
                composer.j0(onClick);
            }
            i0.r_2 modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a.c(fillMaxWidth, false,
                    null, (D3.a) onClick, 15), 16, 10);
            i0.i_2 centerVertically = i0.c_2.n;
            t.f0_2 rowPolicy = t.e0_2.a(t.i_2.a, centerVertically, composer, 48);
            // The same node sequence repeats for every layout in this file: key hash and locals
            // are read, k or m0 is called depending on S, then measure policy, locals, key hash
            // (only when S is set or the value read back differs) and the materialized modifier
            // are pushed, in this order in every copy.
            int hashCode = Long.hashCode(composer.T);
            W.p0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.c(composer, modifier);
            G0.i_2 constructor = G0.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            W.b_2.u(setMeasurePolicy, composer, rowPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            W.b_2.u(setLocals, composer, locals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.N(), hashCode)) {
                E3.k_2.r(hashCode, composer, hashCode, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            W.b_2.u(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column the width left after the trailing
            // control, so a long title wraps instead of pushing the control out of the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            t.r_2 columnPolicy = t.p_2.a(t.i_2.c, i0.c_2.p, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            W.p0_2 locals2 = composer.l();
            i0.r_2 materialized2 = i0.a.c(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            W.b_2.u(setMeasurePolicy, composer, columnPolicy);
            W.b_2.u(setLocals, composer, locals2);
            if (composer.S || !Intrinsics.areEqual(composer.N(), hashCode2)) {
                E3.k_2.r(hashCode2, composer, hashCode2, setKeyHash);
            }
            W.b_2.u(setModifier, composer, materialized2);
            q4.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // A null subtitle draws nothing; the two branches call Z with different keys and share
            // the single p(false) that follows.
            if (str != null) {
                composer.Z(-838974854);
                R0.M_2 textStyle = ((U4) composer.j(V4.a)).l;
                q4.b(str, null, ((S.i0_2) composer.j(S.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                        composer, 6, 0, 65530);
            } else {
                composer.Z(-848462652);
            }
            composer.p(false);
            composer.p(true);
            // i2 >> 6 & 0x7e moves z's 0x380 group to 0x0e and function1's 0x1c00 group to 0x70,
            // matching the first two parameters of the call.
            androidx.compose.material3.a.a(z, function1, null, false, null, composer, i2 >> 6 & 0x7e);
            composer.p(true);
        } else {
            composer.T();
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            // Variant 0 of CallbackDispatcher replays this row; ToggleRowWithSubtitle and
            // MessageDetail use variants 1 and 2 of the same class for their own restarts.
            scope.d = new CallbackDispatcher(title, str, z, function1, i, 0);
        }
    }

    /**
     * One option of a radio group: label is the value this option stands for, selected the group's
     * current value, hint the visible text. The option shows as selected exactly when selected
     * equals label.
     */
    public static final void RadioSettingRow(String label, String selected, String hint, D3.c_2 onSelect,
            W.t_2 composer, int i) {
        composer.a0(600160673);
        int i2 = i | (composer.f(selected) ? 32 : 16);
        if (composer.Q(i2 & 1, (i2 & 0x493) != 1170)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The row click and the radio click are each built only while their slot is still
            // empty, so both keep the onSelect and label of the first pass even if the caller
            // later passes others.
            Object onClick = composer.N();
            W.X_2 empty = W.n_2.a;
            if (onClick == empty) {
                onClick = new TextCallbackInvoker(onSelect, label, 0);
                composer.j0(onClick);
            }
            i0.r_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a.c(fillMaxWidth, false,
                    null, (D3.a) onClick, 15), 4, 0.0F, 2);
            i0.i_2 centerVertically = i0.c_2.n;
            t.f0_2 rowPolicy = t.e0_2.a(t.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            W.p0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.c(composer, modifier);
            G0.i_2 constructor = G0.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            W.b_2.u(G0.j_2.f, composer, rowPolicy);
            W.b_2.u(G0.j_2.e, composer, locals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.N(), hashCode)) {
                E3.k_2.r(hashCode, composer, hashCode, setKeyHash);
            }
            W.b_2.u(G0.j_2.d, composer, materialized);
            // Intrinsics.areEqual accepts null, so a null selected leaves every option unselected
            // instead of throwing.
            boolean isSelected = Intrinsics.areEqual(selected, label);
            Object onRadioClick = composer.N();
            if (onRadioClick == empty) {
                onRadioClick = new TextCallbackInvoker(onSelect, label, 1);
                composer.j0(onRadioClick);
            }
            S2_2.a(isSelected, (D3.a) onRadioClick, null, false, null, composer, 0);
            q4.b(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.p(true);
        } else {
            composer.T();
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.compose.ContentLambda(i, 1, label, selected, hint, onSelect);
        }
    }

    /**
     * Centered start screen with a logo in the theme's primary color, a headline, an explanation
     * line and a connect button. The explanation switches to the expired-access text when the
     * app's private preferences hold true under "a_reconnecter".
     */
    public static final void showWelcome(app.mailbox.MailViewModel viewModel, app.core.Composer composer, int changed) {
        composer.startRestartGroup(-1352636870);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ui.Modifier modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 32);
            foundation.MeasurePolicy measurePolicy = foundation.Columns.measurePolicy(foundation.Arrangements.center,
                    ui.Alignments.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.keyHash);
            runtime.LocalsMap scope = composer.currentLocals();
            ui.Modifier modifierChain = ui.Modifiers.materialize(composer, modifier);
            node.NodeFactory factory = node.NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Effects.update(node.NodeOps.setMeasurePolicy, composer, measurePolicy);
            runtime.Effects.update(node.NodeOps.setLocals, composer, scope);
            node.KeyHashSetter setKeyHash = node.NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                lang.KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Effects.update(node.NodeOps.setModifier, composer, modifierChain);
            // The logo is painted from a resource id and tinted with the primary color read from
            // material.ColorsLocal; spacers separate the logo, headline, explanation and button.
            painting.Painter logo = resources.Painters.fromResource(2130968630, composer);
            runtime.LocalKey colorsKey = material.ColorsLocal.colors;
            long primary = ((material.Colors) composer.consume(colorsKey)).primary;
            ui.EmptyModifier imposing = ui.EmptyModifier.INSTANCE;
            IconLabel.icon(logo, null, androidx.compose.foundation.layout.c_2.l(imposing, 72), primary, composer, 432);
            foundation.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(imposing, 16));
            MessageBanner.text("Bienvenue dans Exemple Courrier", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(TextStylesLocal.styles)).headline, composer, 6, 0, 65534);
            foundation.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(imposing, 12));
            // The preference is read again on each pass of this block but is not observed, so a
            // change made elsewhere shows only when the screen composes again.
            MessageBanner.text(context.getApplicationContext().getSharedPreferences("microsoft", Context.MODE_PRIVATE).getBoolean("a_reconnecter", false)
                    ? "L'accès à ta boîte mail a expiré : reconnecte-toi."
                    : "Connecte ton compte Microsoft 365 (user@demo.example) pour recevoir et lire tes mails.",
                    null, ((material.Colors) composer.consume(colorsKey)).muted, 0L, null, 0L, new text.Alignment(3), 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 130554);
            foundation.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(imposing, 24));
            if (StringsKt.isBlank("YOUR_MICROSOFT_CLIENT_ID") && StringsKt.isBlank("")) {
                composer.startReplaceGroup(125553418);
                MessageBanner.text("Connexion Microsoft pas configurée dans cette version.", null, 0L, 0L, null, 0L,
                        new text.Alignment(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 130558);
                composer.end(false);
            } else {
                composer.startReplaceGroup(125676953);
                // The click is rebuilt only when viewModel is another instance, and the button is
                // disabled while viewModel.signingIn is true, so a second sign-in cannot be
                // started from it meanwhile.
                boolean modelChanged = composer.changedInstance(viewModel);
                Object onClick = composer.rememberedValue();
                if (modelChanged || onClick == runtime.Slots.EMPTY) {
                    onClick = new app.mailbox.ViewModelActionRunner(viewModel, 25);
                    composer.updateRememberedValue(onClick);
                }
                Button.button((functions.Callback0) onClick, null, !(Boolean) viewModel.signingIn.getValue(), null, null,
                        null, null, null,
                        lambdas.LambdaFactory.composable(994492656, new ActionButtonContent(viewModel, 2), composer), composer,
                        805306368, 506);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new InboxScreenLambda(viewModel, changed, 17);
        }
    }

    /**
     * Shows one message thread: it follows the store's change counter, loads the thread for the
     * reading entry, picks the current message and wires a top bar, a body and three dialogs
     * (move, tags, confirm) that act on the ids of the thread's messages in the current folder.
     */
    public static final void showAccountList(app.mailbox.MailViewModel m, app.mailbox.ReadingState reading,
            app.core.Composer composer, int changed) {
        app.mail.MailDatabaseHelper repository = m.store;
        String messageId = reading.messageId;
        composer.startRestartGroup(1410283751);
        int flags = changed | (composer.changedInstance(m) ? 4 : 2) | (composer.changedInstance(reading) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The store's changeCount flow is mirrored into the version state: CollectTask wraps
            // the flow, and StateCollectTask receives that block and version. The effect is keyed
            // by the flow and the context, and version starts from the flow's value at first
            // composition.
            flow.ValueFlow versionFlow = repository.changeCount;
            Object initialVersion = versionFlow.getValue();
            contexts.EmptyContext emptyContext = contexts.EmptyContext.INSTANCE;
            boolean collectChanged = composer.changedInstance(emptyContext) | composer.changedInstance(versionFlow);
            Object collect = composer.rememberedValue();
            app.core.EmptyMarker empty = runtime.Slots.EMPTY;
            if (collectChanged || collect == empty) {
                collect = new collectors.CollectTask(emptyContext, versionFlow, null, 14);
                composer.updateRememberedValue(collect);
            }
            functions.Callback2 collectBlock = (functions.Callback2) collect;
            Object versionSlot = composer.rememberedValue();
            if (versionSlot == empty) {
                versionSlot = runtime.Effects.stateOf(initialVersion);
                composer.updateRememberedValue(versionSlot);
            }
            runtime.MutableState version = (runtime.MutableState) versionSlot;
            boolean blockChanged = composer.changedInstance(collectBlock);
            Object stateTask = composer.rememberedValue();
            if (blockChanged || stateTask == empty) {
                stateTask = new runtime.StateCollectTask(collectBlock, version, null, 1);
                composer.updateRememberedValue(stateTask);
            }
            runtime.Effects.effectWithKeys(versionFlow, emptyContext, (functions.Callback2) stateTask, composer);
            Object loadedSlot = composer.rememberedValue();
            Iterable emptyList = EmptyList.INSTANCE;
            if (loadedSlot == empty) {
                loadedSlot = runtime.Effects.stateOf(emptyList);
                composer.updateRememberedValue(loadedSlot);
            }
            runtime.ValueState loaded = (runtime.MutableState) loadedSlot;
            Object threadSlot = composer.rememberedValue();
            if (threadSlot == empty) {
                threadSlot = runtime.Effects.stateOf(null);
                composer.updateRememberedValue(threadSlot);
            }
            runtime.ValueState thread = (runtime.MutableState) threadSlot;
            // The conversation key is taken once, on first composition, from the reading entry (empty
            // when messages are not grouped by conversation). If the entry later changes without
            // this group leaving composition, the old key is kept.
            Object keySlot = composer.rememberedValue();
            if (keySlot == empty) {
                keySlot = reading.conversation;
                composer.updateRememberedValue(keySlot);
            }
            String conversationKey = (String) keySlot;
            // The thread load is keyed by the version number and the loaded list, so each store
            // change that moves changeCount runs ThreadTask variant 4 again with the same
            // conversation key.
            Integer currentVersion = ((Number) version.getValue()).intValue();
            List loadedList = (List) loaded.getValue();
            boolean loadChanged = composer.changedInstance(reading) | composer.changedInstance(m);
            Object loadTask = composer.rememberedValue();
            // The load task is rebuilt when reading or m changes; it is given loaded and thread,
            // the two states this screen reads the thread from.
            if (loadChanged || loadTask == empty) {
                tasks.ThreadTask task = new tasks.ThreadTask(reading, m, conversationKey, loaded, thread, null, 4);
                composer.updateRememberedValue(task);
                loadTask = task;
            }
            runtime.Effects.effectWithKeys(currentVersion, loadedList, (functions.Callback2) loadTask, composer);
            boolean openChanged = composer.changedInstance(reading) | composer.changedInstance(context)
                    | composer.changedInstance(m);
            Object openTask = composer.rememberedValue();
            if (openChanged || openTask == empty) {
                tasks.ThreadTask task = new tasks.ThreadTask(reading, m, context, conversationKey, loaded, null, 5);
                composer.updateRememberedValue(task);
                openTask = task;
            }
            // Its only key is the constant Unit, unlike the load effect above whose keys are the
            // version and the list.
            runtime.Effects.effectWithKey((functions.Callback2) openTask, composer, units.UnitValue.INSTANCE);
            List messages = (List) thread.getValue();
            app.mail.MailMessage current;
            // Lookup order: the message whose id equals the opened messageId, else the first
            // message of the thread, else null when the thread is not loaded yet or is empty.
            find: {
                if (messages != null) {
                    Iterator iterator = messages.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((app.mail.MailMessage) candidate).id.equals(messageId));
                    current = (app.mail.MailMessage) candidate;
                    if (current != null) {
                        break find;
                    }
                }
                // the opened message is not in the thread: fall back to another one of the list
                if (messages != null) {
                    current = (app.mail.MailMessage) CollectionsKt.firstOrNull(messages);
                } else {
                    current = null;
                }
            }
            // A thread not yet loaded (null) is treated as an empty list, so ids starts empty and
            // fills once thread is set.
            Iterable source = messages == null ? emptyList : messages;
            ArrayList sameConversation = new ArrayList<>();
            for (Object item : source) {
                // Only the messages of the thread that sit in the current message's folder. When
                // current is null this compares against null, so nothing matches and ids ends up
                // empty. The move, tag and delete actions then get an empty id list.
                if (((app.mail.MailMessage) item).folder.equals(current != null ? current.folder : null)) {
                    sameConversation.add(item);
                }
            }
            // ids lists the messages of the current folder in thread order. It is the target set for
            // the move, tag and delete dialogs.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sameConversation, 10));
            // The index loop copies ids in sameConversation order; collectionSizeOrDefault sizes
            // the list from the filtered collection's size up front.
            int size = sameConversation.size();
            int index = 0;
            while (index < size) {
                Object item = sameConversation.get(index);
                index++;
                ids.add(((app.mail.MailMessage) item).id);
            }
            // Four flags start false, in this fixed slot order: overflow menu, move dialog, delete
            // confirmation and tag picker. All four go to ScreenContent2 for the top bar, and the
            // dialogs below read three of them.
            Object menuSlot = composer.rememberedValue();
            if (menuSlot == empty) {
                menuSlot = runtime.Effects.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            runtime.MutableState showMenu = (runtime.MutableState) menuSlot;
            Object moveSlot = composer.rememberedValue();
            if (moveSlot == empty) {
                moveSlot = runtime.Effects.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(moveSlot);
            }
            runtime.MutableState showMove = (runtime.MutableState) moveSlot;
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = runtime.Effects.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmSlot);
            }
            runtime.MutableState showConfirm = (runtime.MutableState) confirmSlot;
            Object tagsSlot = composer.rememberedValue();
            if (tagsSlot == empty) {
                tagsSlot = runtime.Effects.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(tagsSlot);
            }
            runtime.MutableState showTags = (runtime.MutableState) tagsSlot;
            // The top bar gets the four flags, context, ids, messages, m and current; the body
            // gets messages, reading, current and m through ScreenContentLambda.
            lambdas.ComposableLambda topBar = lambdas.LambdaFactory.composable(1345061547,
                    new ScreenContent2((app.core.MutableState) (Object) showConfirm, (app.core.MutableState) (Object) showMenu,
                            (app.core.MutableState) (Object) showMove, (app.core.MutableState) (Object) showTags, context,
                            ids, messages, m, current), composer);
            ScreenContentLambda content = new ScreenContentLambda(messages, reading, current, m, 0);
            ScreenScaffold.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null,
                    lambdas.LambdaFactory.composable(1717223222, content, composer), composer, 805306416, 509);
            if ((Boolean) showMove.getValue()) {
                composer.startReplaceGroup(401648427);
                // The move dialog is offered only the folders whose mailbox equals the current
                // message's mailbox; folderId passes the current folder so the dialog knows where
                // the messages are now.
                Iterable folders = (Iterable) m.folders.getValue();
                ArrayList accountFolders = new ArrayList<>();
                for (Object item : folders) {
                    String accountId = ((app.mail.Folder) item).mailbox;
                    String currentAccount;
                    if (current != null) {
                        currentAccount = current.mailbox;
                    } else {
                        currentAccount = null;
                    }
                    if (currentAccount == null) {
                        currentAccount = "";
                    }
                    if (Intrinsics.areEqual(accountId, currentAccount)) {
                        accountFolders.add(item);
                    }
                }
                String folderId = current != null ? current.folder : null;
                // The move action is rebuilt when m or ids report a change, so it always carries
                // the ids list of this pass.
                boolean moveChanged = composer.changedInstance(m) | composer.changedInstance(ids);
                Object onMove = composer.rememberedValue();
                if (moveChanged || onMove == empty) {
                    onMove = new app.dispatch.SwitchFunction(24, m, ids);
                    composer.updateRememberedValue(onMove);
                }
                D3.c_2 moveAction = (D3.c_2) onMove;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new callbacks.StateCallback(showMove, 29);
                    composer.updateRememberedValue(onDismiss);
                }
                MailMenus.showChoiceDialog(accountFolders, folderId, moveAction, (D3.a) onDismiss, composer, 3072);
            } else {
                composer.startReplaceGroup(388381915);
            }
            composer.end(false);
            // The tag picker needs a current message; it gets the category list of each message
            // whose id is in ids, in thread order, one entry per message.
            if ((Boolean) showTags.getValue() && current != null) {
                composer.startReplaceGroup(401897450);
                Iterable items = messages != null ? messages : emptyList;
                ArrayList selected = new ArrayList<>();
                for (Object item : items) {
                    if (ids.contains(((app.mail.MailMessage) item).id)) {
                        selected.add(item);
                    }
                }
                ArrayList tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                int selectedSize = selected.size();
                int selectedIndex = 0;
                while (selectedIndex < selectedSize) {
                    Object item = selected.get(selectedIndex);
                    selectedIndex++;
                    tags.add(((app.mail.MailMessage) item).categories);
                }
                boolean tagsChanged = composer.changedInstance(m) | composer.changedInstance(ids);
                Object onSave = composer.rememberedValue();
                if (tagsChanged || onSave == empty) {
                    onSave = new app.compose.lambda.SwitchLambda(13, m, ids);
                    composer.updateRememberedValue(onSave);
                }
                app.function.Function2 saveAction = (app.function.Function2) (Object) onSave;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetterAction((W.c0_2) showTags, 0);
                    composer.updateRememberedValue(onDismiss);
                }
                // flags & 0xe passes on m's bits from this method's own first group, since m is
                // also the first parameter of showLabelPicker.
                ColorPresets.showLabelPicker(m, tags, saveAction, (app.function.Action) onDismiss, composer, flags & 0xe | 0xc00);
            } else {
                composer.startReplaceGroup(388381915);
            }
            composer.end(false);
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(402245456);
                // The dialog shows ids.size(), the count of the same ids list handed to the
                // confirm action.
                int count = ids.size();
                boolean confirmChanged = composer.changedInstance(m) | composer.changedInstance(ids);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new ArchiveAction(m, ids, 0);
                    composer.updateRememberedValue(onConfirm);
                }
                D3.a confirmAction = (D3.a) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetterAction((W.c0_2) showConfirm, 1);
                    composer.updateRememberedValue(onDismiss);
                }
                MailMenus.showConfirmDialog(count, confirmAction, (D3.a) onDismiss, composer, 384);
            } else {
                composer.startReplaceGroup(388381915);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TwoArgumentRestartBlock(changed, 14, m, reading);
        }
    }

    /**
     * Stores a boxed Boolean, the type the (Boolean) casts on these states expect when reading.
     */
    public static final void setBooleanState(runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Screen built around a text input and its request states: busy, response, error and
     * selection, plus a focus handle and a coroutine scope, all shared between the top bar
     * (ComposeTopBar) and the body (MailScreenContent).
     */
    public static final void showSyncStatus(app.mailbox.MailViewModel m, app.core.Composer composer, int changed) {
        composer.startRestartGroup(-1360681989);
        int flags = (composer.changedInstance(m) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.rememberedValue();
            app.core.EmptyMarker empty = runtime.Slots.EMPTY;
            if (scopeSlot == empty) {
                // The coroutine scope is created once for this screen and the same scope is handed
                // to both the top bar and the body.
                scopeSlot = runtime.Effects.coroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            coroutines.CoroutineScope scope = (coroutines.CoroutineScope) scopeSlot;
            Object[] inputs = new Object[0];
            Object inputFactory = composer.rememberedValue();
            if (inputFactory == empty) {
                inputFactory = new callbacks.StateFactory(26);
                composer.updateRememberedValue(inputFactory);
            }
            // Only the input goes through saveable.Saveables.remember, with an empty key array and
            // StateFactory(26); every other state here is a plain remembered slot.
            runtime.MutableState input = (runtime.MutableState) saveable.Saveables.remember(inputs,
                    (functions.Callback0) inputFactory, composer);
            Object responseSlot = composer.rememberedValue();
            if (responseSlot == empty) {
                responseSlot = runtime.Effects.stateOf(null);
                composer.updateRememberedValue(responseSlot);
            }
            runtime.MutableState response = (runtime.MutableState) responseSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = runtime.Effects.stateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            runtime.MutableState error = (runtime.MutableState) errorSlot;
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = runtime.Effects.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            runtime.MutableState busy = (runtime.MutableState) busySlot;
            Object selectionSlot = composer.rememberedValue();
            if (selectionSlot == empty) {
                selectionSlot = runtime.Effects.stateOf(null);
                composer.updateRememberedValue(selectionSlot);
            }
            runtime.MutableState selection = (runtime.MutableState) selectionSlot;
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new focus.FocusHandle();
                composer.updateRememberedValue(focusSlot);
            }
            focus.FocusHandle focusHandle = (focus.FocusHandle) focusSlot;
            Object focusTask = composer.rememberedValue();
            if (focusTask == empty) {
                focusTask = new launchers.FocusTask(focusHandle, null, 6);
                composer.updateRememberedValue(focusTask);
            }
            // Keyed by Unit, the focus task is set up with the focus handle on the first pass of
            // this screen.
            runtime.Effects.effectWithKey((functions.Callback2) focusTask, composer, units.UnitValue.INSTANCE);
            Object keySlot = composer.rememberedValue();
            if (keySlot == empty) {
                // The mailbox searched (that of the folder shown) is taken from the model once and
                // kept for the life of this screen. Both the top bar and the body share it.
                keySlot = m.currentMailbox();
                composer.updateRememberedValue(keySlot);
            }
            String sessionKey = (String) keySlot;
            // Both lambdas receive the same state objects, so a value set through one is what the
            // other reads on its next recomposition.
            ScreenScaffold.scaffold(null,
                    lambdas.LambdaFactory.composable(928378815,
                    new ComposeTopBar(input, scope, context, focusHandle, busy, selection, sessionKey, response, error, m),
                    composer),
                    null, null, null, 0, 0L, 0L, null,
                    lambdas.LambdaFactory.composable(1339468234,
                    new MailScreenContent(m, (W.c0_2) input, (O3.u_2) (Object) scope, context, (W.c0_2) response,
                    (W.c0_2) error, (W.c0_2) busy, sessionKey, (W.c0_2) selection), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new InboxScreenLambda(m, changed, 19);
        }
    }

    /**
     * Starts one request from the input: it returns early on blank input or while busy, otherwise
     * it marks busy, clears the error and launches SendTask with the trimmed text on scope.
     */
    public static final void launchSignIn(coroutines.CoroutineScope scope, runtime.MutableState input,
            runtime.MutableState busy, runtime.MutableState error, Context context, String scopeKey,
            runtime.MutableState replyState, runtime.MutableState extraState, String threadKey) {
        // Example: input "  bonjour  " is sent as "bonjour"; input of only spaces trims to length
        // 0 and nothing happens, with busy and error left as they were.
        String trimmed = StringsKt.trim((String) input.getValue()).toString();
        if (trimmed.length() == 0 || (Boolean) busy.getValue()) {
            return;
        }
        // busy is set before launch, on the calling thread, so a second call made before the task
        // ends returns at the check above. This method itself never resets busy; SendTask is given
        // busy along with the reply, extra and error states.
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        // EmptyCoroutineContext adds nothing, so the task runs with the context scope already
        // carries, started at once by CoroutineStart.DEFAULT.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new sending.SendTask(context, trimmed, threadKey, scopeKey, busy, replyState, extraState, error, null));
    }

    /**
     * Settings screen around the priority flag: a scaffold with a top bar and a SettingsFunction
     * body, a notice dialog when m.notice holds text, and a confirmation dialog while confirming
     * is true.
     */
    public static final void showPriorityPrompt(app.mailbox.MailViewModel m, functions.Callback0 verifierMaj,
            app.core.Composer composer, int changed) {
        composer.startRestartGroup(1092801886);
        int flags = changed | (composer.changedInstance(m) ? 4 : 2) | (composer.changedInstance(verifierMaj) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            app.settings.SettingsStore appSettings = m.settings;
            Object confirmSlot = composer.rememberedValue();
            app.core.EmptyMarker empty = runtime.Slots.EMPTY;
            if (confirmSlot == empty) {
                confirmSlot = runtime.Effects.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmSlot);
            }
            runtime.MutableState confirming = (runtime.MutableState) confirmSlot;
            Object prioritySlot = composer.rememberedValue();
            if (prioritySlot == empty) {
                // The stored "prioritaire" flag (false when absent) is read into state once; later
                // writes to the preference from elsewhere do not reach this state while the slot
                // exists.
                prioritySlot = runtime.Effects.stateOf(appSettings.prefs.getBoolean("prioritaire", false));
                composer.updateRememberedValue(prioritySlot);
            }
            runtime.MutableState priority = (runtime.MutableState) prioritySlot;
            ScreenScaffold.scaffold(null, lambdas.LambdaFactory.composable(-695023590, new InboxScreenLambda(m, 3), composer),
                    null, null, null, 0, 0L, 0L, null,
                    lambdas.LambdaFactory.composable(1729624047,
                    new app.ui.settings.SettingsFunction(context, appSettings, m, verifierMaj, confirming, priority, 1), composer),
                    composer, 805306416, 509);
            // A non-null notice opens a dialog whose text is the notice itself; its dismiss action
            // is ViewModelActionRunner variant 9 on m, rebuilt only when m changes.
            String notice = (String) m.notice.getValue();
            if (notice == null) {
                composer.startReplaceGroup(-182861654);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-182861653);
                boolean modelChanged = composer.changedInstance(m);
                Object dismissSlot = composer.rememberedValue();
                if (modelChanged || dismissSlot == empty) {
                    dismissSlot = new app.mailbox.ViewModelActionRunner(m, 9);
                    composer.updateRememberedValue(dismissSlot);
                }
                functions.Callback0 onDismiss = (functions.Callback0) dismissSlot;
                lambdas.ComposableLambda confirmButton = lambdas.LambdaFactory.composable(1389101268,
                        new InboxScreenLambda(m, 5), composer);
                lambdas.ComposableLambda noticeText = lambdas.LambdaFactory.composable(-335477457,
                        new SignatureTextContent(notice, 0), composer);
                Button.dialog(onDismiss, confirmButton, null, null, noticeTitle, noticeText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769520, 16284);
                composer.end(false);
            }
            // Both dialogs can be up at once, since the notice check does not look at confirming.
            // The close action is built once on confirming, and the dismiss button gets the same
            // state through DismissButtonContent.
            if ((Boolean) confirming.getValue()) {
                composer.startReplaceGroup(-182495512);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new callbacks.StateCallback(confirming, 24);
                    composer.updateRememberedValue(closeSlot);
                }
                Button.dialog((functions.Callback0) closeSlot,
                        lambdas.LambdaFactory.composable(-791190421, new ConfirmButtonContent(m, confirming, 1), composer),
                        null,
                        lambdas.LambdaFactory.composable(-1497787027, new DismissButtonContent(confirming, 5), composer),
                        confirmTitle, confirmText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-194099804);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda(m, verifierMaj, changed, 1);
        }
    }

    /**
     * Draws message in the label text style and the muted color of the current theme.
     */
    public static final void showMessageText(String message, app.core.Composer composer, int changed) {
        composer.startRestartGroup(161195345);
        int flags;
        // When the caller already put bits into 0x6 for message, they are kept and
        // changed(message) is not called.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(message) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            textstyle.TextStyleSpec style = ((TextStyles) composer.consume(TextStylesLocal.styles)).label;
            long color = ((material.Colors) composer.consume(material.ColorsLocal.colors)).muted;
            // flags & 0xe passes message's own bits, and 0x30 fills both bits of the modifier's
            // group, the pattern this file uses for arguments that do not come from the caller.
            MessageBanner.text(message, androidx.compose.foundation.layout.b_2.j(ui.EmptyModifier.INSTANCE, 16, 4), color,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, flags & 0xe | 0x30, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new callbacks.TextRestart(message, changed, 1);
        }
    }

    /**
     * One line of a message's full details: the label ("De", "À", "Cc", "Cci") and the people, each
     * as its name and address.
     */
    public static final void RecipientRow(String label, List people, W.t_2 composer, int changed) {
        // Unlike the other composables here it opens with Z, closes with p(false) and stores no
        // restart block.
        composer.Z(-1619304511);
        // Example: label "À" with a person of blank name and address A, then a person named N with
        // address B, gives "À : A, N <B>"; an empty list gives "À : " with nothing after it.
        StringBuilder text = new StringBuilder();
        for (Object item : people) {
            app.mail.Person person = (app.mail.Person) item;
            if (text.length() > 0) {
                text.append(", ");
            }
            // A person without a name shows the address alone.
            if (StringsKt.isBlank(person.name)) {
                text.append(person.address);
            } else {
                text.append(person.name).append(" <").append(person.address).append('>');
            }
        }
        // The text uses U2.l(composer).s as color and U2.m(composer).l as style, the same pair
        // MessageDetail uses for its full date line.
        q4.b(label + " : " + text, null, U2.l(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, U2.m(composer).l,
                composer, 0, 0, 65530);
        composer.p(false);
    }

    /**
     * Form for the automatic reply: an enable switch, an optional period with start and end rows,
     * the internal message, a switch for outside senders with an audience choice and optional
     * separate message, an error line, a save button, and a date-time picker while
     * pickerTargetState holds a target.
     */
    public static final void AutoReplySettings(MailViewModel viewModel, Absence absence, i0.r_2 modifier, W.t_2 composer,
            int changed) {
        long scheduledStart = absence.debut;
        String status = absence.statut;
        composer.a0(1064100417);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(absence) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the lower bits of the viewModel (0x02), absence (0x10) and modifier
        // (0x80) groups; 146 is 2 + 16 + 128.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ZoneId zone = ZoneId.systemDefault();
            // Default period starts at the next full hour.
            long nextHourMillis = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS).plusHours(1L).atZone(zone).toInstant()
                    .toEpochMilli();
            Object enabledSlot = composer.N();
            W.X_2 empty = W.n_2.a;
            // Every form value is seeded from absence only when its slot reads back the empty
            // marker W.n_2.a, so a new absence passed later rebuilds the save action below but
            // does not reseed these fields.
            if (enabledSlot == empty) {
                // statut "disabled" starts the switch off; every other status, including an
                // unknown one, starts it on. The period switch starts on only for "scheduled".
                enabledSlot = W.b_2.q(!status.equals("disabled"));
                composer.j0(enabledSlot);
            }
            W.c0_2 enabledState = (W.c0_2) enabledSlot;
            Object scheduledSlot = composer.N();
            if (scheduledSlot == empty) {
                scheduledSlot = W.b_2.q(status.equals("scheduled"));
                composer.j0(scheduledSlot);
            }
            W.c0_2 scheduledState = (W.c0_2) scheduledSlot;
            String externalAudience = absence.publique;
            String externalMessage = absence.externe;
            long scheduledEnd = absence.fin;
            int hasSchedule;
            // A stored period is reused only if it has a start and its end is still ahead; debut >
            // 0 with fin an hour in the past counts as no period, so the form offers the defaults
            // instead.
            if (scheduledStart > 0L && scheduledEnd > System.currentTimeMillis()) {
                hasSchedule = 1;
            } else {
                hasSchedule = 0;
            }
            Object startSlot = composer.N();
            if (startSlot == empty) {
                // The default end below adds 86,400,000 ms, which is 24 × 3,600,000, so it lands
                // on the same clock hour next day unless a clock change falls in between, as the
                // sum is in plain milliseconds.
                startSlot = W.b_2.q(hasSchedule == 0 ? nextHourMillis : scheduledStart);
                composer.j0(startSlot);
            }
            W.c0_2 startState = (W.c0_2) startSlot;
            Object endSlot = composer.N();
            if (endSlot == empty) {
                // Without a stored period, the default one lasts one day.
                endSlot = W.b_2.q(hasSchedule == 0 ? nextHourMillis + 86400000L : scheduledEnd);
                composer.j0(endSlot);
            }
            W.c0_2 endState = (W.c0_2) endSlot;
            Object internalTextSlot = composer.N();
            if (internalTextSlot == empty) {
                // The stored replies are HTML while the form edits plain text, so each is
                // converted with Html.fromHtml and trimmed once. These converted strings are kept
                // apart from the editable states and also go to the save action.
                internalTextSlot = StringsKt.trim(Html.fromHtml(absence.interne, 63).toString()).toString();
                composer.j0(internalTextSlot);
            }
            String internalText = (String) internalTextSlot;
            Object externalTextSlot = composer.N();
            if (externalTextSlot == empty) {
                externalTextSlot = StringsKt.trim(Html.fromHtml(externalMessage, 63).toString()).toString();
                composer.j0(externalTextSlot);
            }
            String externalText = (String) externalTextSlot;
            Object internalMessageSlot = composer.N();
            if (internalMessageSlot == empty) {
                internalMessageSlot = W.b_2.q(internalText);
                composer.j0(internalMessageSlot);
            }
            W.c0_2 internalMessageState = (W.c0_2) internalMessageSlot;
            Object externalMessageSlot = composer.N();
            if (externalMessageSlot == empty) {
                externalMessageSlot = W.b_2.q(externalText);
                composer.j0(externalMessageSlot);
            }
            W.c0_2 externalMessageState = (W.c0_2) externalMessageSlot;
            Object replyExternalSlot = composer.N();
            if (replyExternalSlot == empty) {
                // publique feeds two controls: "none" turns the outside switch off, "contactsOnly"
                // picks the contacts option, and any other value picks "all" with the switch on.
                // Example: "none" gives the switch off with "all" preselected, so turning the
                // switch on starts from everyone.
                replyExternalSlot = W.b_2.q(!Intrinsics.areEqual(externalAudience, "none"));
                composer.j0(replyExternalSlot);
            }
            W.c0_2 replyExternalState = (W.c0_2) replyExternalSlot;
            Object audienceSlot = composer.N();
            if (audienceSlot == empty) {
                audienceSlot = W.b_2.q(!Intrinsics.areEqual(externalAudience, "contactsOnly") ? "all" : "contactsOnly");
                composer.j0(audienceSlot);
            }
            W.c0_2 audienceState = (W.c0_2) audienceSlot;
            Object sameMessageSlot = composer.N();
            if (sameMessageSlot == empty) {
                // The same-message box starts checked when the external reply is blank or its
                // converted text equals the internal one; the blank test uses the raw HTML, the
                // equality uses the converted texts.
                sameMessageSlot = W.b_2.q(StringsKt.isBlank(externalMessage) || Intrinsics.areEqual(externalText, internalText));
                composer.j0(sameMessageSlot);
            }
            W.c0_2 sameMessageState = (W.c0_2) sameMessageSlot;
            Object pickerTargetSlot = composer.N();
            if (pickerTargetSlot == empty) {
                // Null while no picker is open; the start and end rows get actions built on this
                // state (StateActionLambda variants 6 and 7), and the picker at the end of the
                // method reads it.
                pickerTargetSlot = W.b_2.q(null);
                composer.j0(pickerTargetSlot);
            }
            W.c0_2 pickerTargetState = (W.c0_2) pickerTargetSlot;
            Object errorSlot = composer.N();
            if (errorSlot == empty) {
                errorSlot = W.b_2.q(null);
                composer.j0(errorSlot);
            }
            W.c0_2 errorState = (W.c0_2) errorSlot;
            i0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.m(f4.k_2.a0(modifier.c(androidx.compose.foundation.layout.c_2.c),
                    f4.k_2.R(composer)), 0.0F, 0.0F, 0.0F, 32, 7);
            t.r_2 columnPolicy = t.p_2.a(t.i_2.c, i0.c_2.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            W.p0_2 localMap = composer.l();
            i0.r_2 columnMaterialized = i0.a.c(composer, columnModifier);
            G0.k_2.a_2.getClass();
            G0.i_2 nodeConstructor = G0.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            W.b_2.u(setMeasurePolicy, composer, columnPolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            W.b_2.u(setLocalMap, composer, localMap);
            G0.h_2 setCompositeKey = G0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                E3.k_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G0.h_2 setModifier = G0.j_2.d;
            W.b_2.u(setModifier, composer, columnMaterialized);
            boolean enabled = (Boolean) enabledState.getValue();
            Object enabledToggle = composer.N();
            W.c0_2 enabledStateRef;
            if (enabledToggle == empty) {
                // The toggle is created once on enabledState; enabledStateRef keeps that same
                // state object for the save action whichever branch runs.
                enabledToggle = new StateUpdateLambda(enabledStateRef = enabledState, 10);
                composer.j0(enabledToggle);
            } else {
                enabledStateRef = enabledState;
            }
            SwitchSettingRow("Envoyer des r\u00e9ponses automatiques",
                    "Chaque personne qui t'\u00e9crit re\u00e7oit une fois ton message d'absence.", enabled,
                    (D3.c_2) enabledToggle, composer, 3126);
            W.c0_2 internalMessageRef;
            W.c0_2 externalMessageRef;
            // Everything below the first switch is composed only while it is on. Turning it off
            // removes those controls, but their states are remembered above, so turning it on
            // again shows the earlier values.
            if ((Boolean) enabledStateRef.getValue()) {
                composer.Z(-523215518);
                boolean scheduled = (Boolean) scheduledState.getValue();
                Object scheduledToggle = composer.N();
                if (scheduledToggle == empty) {
                    scheduledToggle = new StateUpdateLambda(scheduledState, 12);
                    composer.j0(scheduledToggle);
                }
                SwitchSettingRow("Seulement pendant une p\u00e9riode", null, scheduled, (D3.c_2) scheduledToggle, composer,
                        3126);
                // The start and end rows exist only while the period switch is on; the start and
                // end states keep their values while the rows are hidden.
                if ((Boolean) scheduledState.getValue()) {
                    composer.Z(-523148310);
                    long start = ((Number) startState.getValue()).longValue();
                    Object pickStart = composer.N();
                    if (pickStart == empty) {
                        pickStart = new StateActionLambda(pickerTargetState, 6);
                        composer.j0(pickStart);
                    }
                    DateTimeRow("D\u00e9but", start, (D3.a) pickStart, composer, 390);
                    // The end row reads through readMillis while the start row unboxes directly;
                    // both yield the same long from their state.
                    long end = readMillis(endState);
                    Object pickEnd = composer.N();
                    if (pickEnd == empty) {
                        pickEnd = new StateActionLambda(pickerTargetState, 7);
                        composer.j0(pickEnd);
                    }
                    DateTimeRow("Fin", end, (D3.a) pickEnd, composer, 390);
                    composer.p(false);
                } else {
                    composer.Z(-528429129);
                    composer.p(false);
                }
                String internalValue = (String) internalMessageState.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                float horizontalPadding = 16;
                float verticalPadding = 8;
                i0.r_2 internalFieldModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, horizontalPadding,
                        verticalPadding);
                Object internalChange = composer.N();
                if (internalChange == empty) {
                    internalChange = new StateUpdateLambda(internalMessageRef = internalMessageState, 5);
                    composer.j0(internalChange);
                } else {
                    internalMessageRef = internalMessageState;
                }
                J2_2.b(internalValue, (D3.c_2) internalChange, internalFieldModifier, false, null, internalMessageLabel,
                        null, null, null, false, 0, 4, null, null, composer, 1573296, 805306368, 7864248);
                boolean replyExternal = (Boolean) replyExternalState.getValue();
                Object replyExternalToggle = composer.N();
                if (replyExternalToggle == empty) {
                    replyExternalToggle = new StateUpdateLambda(replyExternalState, 6);
                    composer.j0(replyExternalToggle);
                }
                SwitchSettingRow("R\u00e9pondre aussi aux personnes ext\u00e9rieures",
                        "Messages venant d'autres adresses que celles de ton entreprise.", replyExternal,
                        (D3.c_2) replyExternalToggle, composer, 3126);
                // Audience options and the same-message row exist only while outside replies are
                // on. Both radio rows read audienceState, whose seeding above yields only "all" or
                // "contactsOnly", one option per value.
                if ((Boolean) replyExternalState.getValue()) {
                    composer.Z(-522522947);
                    String audienceForAll = (String) audienceState.getValue();
                    Object selectAll = composer.N();
                    if (selectAll == empty) {
                        selectAll = new StateUpdateLambda(audienceState, 7);
                        composer.j0(selectAll);
                    }
                    // The first argument is the value this option stands for and the third its
                    // visible text.
                    RadioSettingRow("all", audienceForAll, "Tout le monde", (D3.c_2) selectAll, composer, 3462);
                    String audienceForContacts = (String) audienceState.getValue();
                    Object selectContacts = composer.N();
                    if (selectContacts == empty) {
                        selectContacts = new StateUpdateLambda(audienceState, 8);
                        composer.j0(selectContacts);
                    }
                    RadioSettingRow("contactsOnly", audienceForContacts, "Mes contacts seulement",
                            (D3.c_2) selectContacts, composer, 3462);
                    // The whole row is clickable through StateActionLambda variant 8 on the
                    // same-message state, and the box beside the text gets StateUpdateLambda
                    // variant 9 on that same state.
                    Object sameMessageClick = composer.N();
                    if (sameMessageClick == empty) {
                        sameMessageClick = new StateActionLambda(sameMessageState, 8);
                        composer.j0(sameMessageClick);
                    }
                    i0.r_2 sameMessageModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a.c(fillWidth,
                            false, null, (D3.a) sameMessageClick, 15), 4, 0.0F, 2);
                    i0.i_2 centerVertically = i0.c_2.n;
                    t.f0_2 rowPolicy = t.e0_2.a(t.i_2.a, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    W.p0_2 rowLocalMap = composer.l();
                    i0.r_2 rowMaterialized = i0.a.c(composer, sameMessageModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    W.b_2.u(setMeasurePolicy, composer, rowPolicy);
                    W.b_2.u(setLocalMap, composer, rowLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.N(), rowKey)) {
                        E3.k_2.r(rowKey, composer, rowKey, setCompositeKey);
                    }
                    W.b_2.u(setModifier, composer, rowMaterialized);
                    boolean sameMessage = (Boolean) sameMessageState.getValue();
                    Object sameMessageChange = composer.N();
                    if (sameMessageChange == empty) {
                        sameMessageChange = new StateUpdateLambda(sameMessageState, 9);
                        composer.j0(sameMessageChange);
                    }
                    S.V_2.a(sameMessage, (D3.c_2) sameMessageChange, null, false, null, composer, 48);
                    q4.b("M\u00eame message que pour mes coll\u00e8gues", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 131070);
                    composer.p(true);
                    // The separate external field appears only while the box is unchecked; when it
                    // is checked the external text state keeps its value and is still handed to
                    // the save action.
                    if (!(Boolean) sameMessageState.getValue()) {
                        composer.Z(-522073633);
                        String externalValue = (String) externalMessageState.getValue();
                        i0.r_2 externalFieldModifier = androidx.compose.foundation.layout.b_2.j(fillWidth,
                                horizontalPadding, verticalPadding);
                        Object externalChange = composer.N();
                        if (externalChange == empty) {
                            externalChange = new StateUpdateLambda(externalMessageRef = externalMessageState, 11);
                            composer.j0(externalChange);
                        } else {
                            externalMessageRef = externalMessageState;
                        }
                        J2_2.b(externalValue, (D3.c_2) externalChange, externalFieldModifier, false, null,
                                externalMessageLabel, null, null, null, false, 0, 4, null, null, composer, 1573296,
                                805306368, 7864248);
                    } else {
                        externalMessageRef = externalMessageState;
                        composer.Z(-528429129);
                    }
                    composer.p(false);
                } else {
                    externalMessageRef = externalMessageState;
                    composer.Z(-528429129);
                }
                composer.p(false);
            } else {
                internalMessageRef = internalMessageState;
                externalMessageRef = externalMessageState;
                composer.Z(-528429129);
            }
            composer.p(false);
            // An error, when set, shows above the save button in the same color field (w) that
            // MessageDetail uses for its flag icon and load error.
            String error = (String) errorState.getValue();
            i0.o_2 modifierCompanion = i0.o_2.a;
            if (error == null) {
                composer.Z(-521698565);
                composer.p(false);
            } else {
                composer.Z(-521698564);
                long errorColor = ((S.i0_2) composer.j(S.k0_2.a)).w;
                q4.b(error, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16, 4), errorColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                composer.p(false);
            }
            // The save action is rebuilt when absence's group holds 32, its changed value, or
            // viewModel reports a change. It receives the initial plain texts, absence, viewModel
            // and the state holders themselves rather than their current values, so edits alone
            // never rebuild it.
            boolean saveInvalid = (dirty & 0x70) == 32 | composer.h(viewModel);
            Object saveSlot = composer.N();
            W.S0_2 startValue;
            W.c0_2 endValue;
            // startValue and endValue are bound to the same state objects on both paths, so the
            // picker below works on the states the save action holds.
            if (!saveInvalid && saveSlot != empty) {
                startValue = startState;
                endValue = endState;
            } else {
                W.c0_2 startRef;
                AbsenceSaveAction saveAction = new AbsenceSaveAction(internalText, absence, externalText, viewModel,
                        enabledStateRef, internalMessageRef, scheduledState, endValue = endState, startRef = startState,
                        errorState, sameMessageState, externalMessageRef, replyExternalState, audienceState);
                startValue = startRef;
                composer.j0(saveAction);
                saveSlot = saveAction;
            }
            D3.a onSave = (D3.a) saveSlot;
            float topPadding;
            float startPadding = topPadding = 16;
            U2.b(onSave, androidx.compose.foundation.layout.b_2.m(modifierCompanion, startPadding, topPadding, 0.0F, 0.0F,
                    12), false, null, null, null, null, null, saveButtonLabel, composer, 805306416, 508);
            R0.M_2 smallStyle = ((U4) composer.j(V4.a)).l;
            long hintColor = ((S.i0_2) composer.j(S.k0_2.a)).s;
            q4.b("Enregistr\u00e9e chez Microsoft : elle fonctionne m\u00eame t\u00e9l\u00e9phone \u00e9teint et se retrouve dans Outlook sur le PC.",
                    androidx.compose.foundation.layout.b_2.i(modifierCompanion, startPadding), hintColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, smallStyle, composer, 54, 0, 65528);
            composer.p(true);
            // The picker shows while a target is set: "debut" opens it on the start value and any
            // other target on the end value. onPicked is rebuilt when the target string changes;
            // the dismiss action is built once on pickerTargetState.
            String pickerTarget = (String) pickerTargetState.getValue();
            if (pickerTarget == null) {
                composer.Z(-532884400);
            } else {
                composer.Z(-532884399);
                long initialMillis = pickerTarget.equals("debut") ? ((Number) startValue.getValue()).longValue()
                        : readMillis(endValue);
                boolean targetChanged = composer.f(pickerTarget);
                Object pickedSlot = composer.N();
                if (targetChanged || pickedSlot == empty) {
                    pickedSlot = new DatePickedLambda(pickerTarget, endValue, startValue, 13);
                    composer.j0(pickedSlot);
                }
                D3.c_2 onPicked = (D3.c_2) pickedSlot;
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    dismissSlot = new StateActionLambda(pickerTargetState, 9);
                    composer.j0(dismissSlot);
                }
                AttachmentScreens.showDateTimePicker(initialMillis, (app.functions.Callback) onPicked, (app.functions.Action) dismissSlot,
                        (app.core.Composer) composer, 384);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.dispatch.MessageLambda(viewModel, absence, modifier, changed, 3);
        }
    }

    /**
     * Reads a long from a state that holds a boxed number; any Number subtype works, so an Integer
     * stored there still yields a long, while a null value throws.
     */
    public static final long readMillis(W.c0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Switch row that keeps its own checked state: checked seeds it once and later values of
     * checked do not change it. The row click and the trailing control both get lambdas built on
     * onCheckedChange and that local state.
     */
    public static final void ToggleRowWithSubtitle(String title, String subtitle, boolean checked,
            D3.c_2 onCheckedChange, W.t_2 composer, int changed) {
        composer.a0(371583440);
        int dirty = changed | (composer.g(checked) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Object checkedSlot = composer.N();
            W.X_2 empty = W.n_2.a;
            if (checkedSlot == empty) {
                checkedSlot = W.b_2.q(checked);
                composer.j0(checkedSlot);
            }
            W.c0_2 checkedState = (W.c0_2) checkedSlot;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // 0x1c00 is onCheckedChange's group and 2048 its changed value, so both lambdas are
            // rebuilt with a new callback while the local state object stays the same.
            int callbackBits = dirty & 0x1c00;
            int callbackChanged = callbackBits == 2048 ? 1 : 0;
            Object clickSlot = composer.N();
            if (callbackChanged != 0 || clickSlot == empty) {
                clickSlot = new ToggleClickLambda(19, onCheckedChange, checkedState);
                composer.j0(clickSlot);
            }
            i0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a.c(fillWidth, false,
                    null, (D3.a) clickSlot, 15), 16, 8);
            i0.i_2 centerVertically = i0.c_2.n;
            t.f0_2 rowPolicy = t.e0_2.a(t.i_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            W.p0_2 rowLocalMap = composer.l();
            i0.r_2 rowMaterialized = i0.a.c(composer, rowModifier);
            G0.k_2.a_2.getClass();
            G0.i_2 nodeConstructor = G0.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            W.b_2.u(setMeasurePolicy, composer, rowPolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            W.b_2.u(setLocalMap, composer, rowLocalMap);
            G0.h_2 setCompositeKey = G0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.N(), rowKey)) {
                E3.k_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            G0.h_2 setModifier = G0.j_2.d;
            W.b_2.u(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            t.r_2 columnPolicy = t.p_2.a(t.i_2.c, i0.c_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            W.p0_2 columnLocalMap = composer.l();
            i0.r_2 columnMaterialized = i0.a.c(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            W.b_2.u(setMeasurePolicy, composer, columnPolicy);
            W.b_2.u(setLocalMap, composer, columnLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.N(), columnKey)) {
                E3.k_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            W.b_2.u(setModifier, composer, columnMaterialized);
            q4.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // Unlike SwitchSettingRow, the subtitle is drawn unconditionally here, so subtitle
            // must not be null.
            R0.M_2 smallStyle = ((U4) composer.j(V4.a)).l;
            q4.b(subtitle, null, ((S.i0_2) composer.j(S.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                    composer, 6, 0, 65530);
            composer.p(true);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(12));
            boolean isChecked = (Boolean) checkedState.getValue();
            int callbackChangedAgain = callbackBits == 2048 ? 1 : 0;
            Object changeSlot = composer.N();
            if (callbackChangedAgain != 0 || changeSlot == empty) {
                changeSlot = new app.dispatch.SwitchFunction(onCheckedChange, checkedState);
                composer.j0(changeSlot);
            }
            androidx.compose.material3.a.a(isChecked, (D3.c_2) changeSlot, null, false, null, composer, 0);
            composer.p(true);
        } else {
            composer.T();
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallbackDispatcher(title, subtitle, checked, onCheckedChange, changed, 1);
        }
    }

    /**
     * Clickable container row: the container gets onClick, the F color and the shape from i3, and
     * its content (ComposableContent variant 0) gets onClick, label and millis. Only millis is
     * tested for change, with 32 as its changed value.
     */
    public static final void DateTimeRow(String label, long millis, D3.a onClick, W.t_2 composer, int changed) {
        composer.a0(-425517086);
        int dirty = changed | (composer.e(millis) ? 32 : 16);
        // Q's second argument is false only with bit 0 clear and the groups 0x0e, 0x70 and 0x380
        // at their lower values 2, 16 and 128, which sum to 146.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            long containerColor = ((S.i0_2) composer.j(S.k0_2.a)).F;
            A.d_2 shape = ((h3_2) composer.j(i3.a)).b;
            D3_2.a(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a,
                    16, 4), false, null, onClick, 15), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    e0.j_2.d(1941992381, new ComposableContent(onClick, label, millis, 0), composer), composer, 12582912,
                    120);
        } else {
            composer.T();
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableContent(label, millis, onClick, changed, 1);
        }
    }

    public static final void FolderRow(Folder folder, boolean selected, D3.a onClick, W.t_2 composer, int changed) {
        composer.a0(-1833123620);
        int dirty = (composer.f(folder) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // Drafts show their total count, other folders their unread count.
            int badgeCount = Intrinsics.areEqual(folder.role, "drafts") ? folder.totalCount : folder.unreadCount;
            // folder.depth * 16 goes into the modifier, so nesting shifts the row by 16 per level:
            // depth 0 is flush, depth 2 is 32 in.
            i0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.h(i0.o_2.a,
                    m2_2.a), folder.depth * 16, 0.0F, 0.0F, 0.0F, 14), 48);
            // Icon and name come from DialogContent variants 1 and 2 on folder and the badge from
            // MessageCountContent; the flags keep selected's (0x70) and onClick's (0x380) bits
            // with fixed bits for the lambdas.
            w2.d(e0.j_2.d(-955944831, new DialogContent(folder, 1), composer), selected, onClick, rowModifier,
                    e0.j_2.d(20149381, new DialogContent(folder, 2), composer),
                    e0.j_2.d(-1883310714, new MessageCountContent(badgeCount, 2), composer), null, null, composer,
                    dirty & 0x70 | 0x36006 | dirty & 0x380, 448);
        } else {
            composer.T();
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SignatureFieldsContent(folder, selected, onClick, changed);
        }
    }

    /**
     * Full view of one message: a header with avatar, sender, flag, date, recipients and
     * categories that expands into full details, then the body in its error, loading or loaded
     * state, with attachments and reply, reply-all and forward buttons.
     */
    public static final void MessageDetail(MailViewModel viewModel, app.mail.MailMessage message, boolean collapseQuoted,
            D3.a onHeaderClick, W.t_2 composer, int changed) {
        long date = message.date;
        String messageId = message.id;
        app.mail.Person from = message.from;
        i0.i_2 centerVertically = i0.c_2.m;
        composer.a0(-1175311917);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(message) ? 32 : 16)
                | (composer.g(collapseQuoted) ? 256 : 128) | (composer.h(onHeaderClick) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object retryValue = composer.N();
            W.X_2 empty = W.n_2.a;
            if (retryValue == empty) {
                // retryCount, content and error start at 0, null and null; content and error are
                // handed to the loader, while retryCount serves as a key of the load effect.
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
            Integer retryKey = ((Number) retryCount.getValue()).intValue();
            // The loader is rebuilt when context or message change; errorState and contentState
            // are bound to the same state objects on both paths.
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
                // External images start from the "images_externes" preference (true when absent),
                // read once; the banner further down is given this same state.
                loadImagesValue = W.b_2.q(viewModel.settings.prefs.getBoolean("images_externes", true));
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
            if (composer.S || !Intrinsics.areEqual(composer.N(), hashCode)) {
                E3.k_2.r(hashCode, composer, hashCode, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            W.b_2.u(setModifier, composer, columnModifier);
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object headerClick = composer.N();
            if (clickChanged != 0 || headerClick == empty) {
                // The header click goes through ClickCallbacks with onHeaderClick and the expanded
                // state, rebuilt only when onHeaderClick's group holds 2048.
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
            if (composer.S || !Intrinsics.areEqual(composer.N(), headerHash)) {
                E3.k_2.r(headerHash, composer, headerHash, setHash);
            }
            W.b_2.u(setModifier, composer, headerMaterialized);
            // A missing sender falls back to Person("?", "?") for the avatar and to "(expéditeur
            // inconnu)" for the name below.
            MailMenus.avatar(from == null ? new app.mail.Person("?", "?") : from, 40, composer, 48);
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
            if (composer.S || !Intrinsics.areEqual(composer.N(), detailsHash)) {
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
            if (composer.S || !Intrinsics.areEqual(composer.N(), titleHash)) {
                E3.k_2.r(titleHash, composer, titleHash, setHash);
            }
            W.b_2.u(setModifier, composer, titleModifier);
            String senderName;
            if (from == null || (senderName = from.getDisplayName()) == null) {
                senderName = "(exp\u00e9diteur inconnu)";
            }
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // The sender name gets weight 1, so the flag icon and date after it keep their space
            // at the row's end.
            q4.b(senderName, new LayoutWeightElement(1.0F, true), 0L, 0L, V0.k_2.k, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 196608, 3120, 120796);
            // The flag icon appears only when message.flag equals "flagged"; any other value,
            // including null, shows nothing.
            if (Intrinsics.areEqual(message.flag, "flagged")) {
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
            app.mail.Body content = (app.mail.Body) contentState.getValue();
            // Recipients come from the loaded body once it arrives and from message.to until then;
            // cc is known only from the loaded body.
            List to = content != null ? content.to : message.to;
            Object toLabel = composer.N();
            if (toLabel == empty) {
                toLabel = new AddressLabels(8);
                composer.j0(toLabel);
            }
            // Example: two people in to and one in cc give "À : " with both labels, then "  ·  Cc
            // : " with the third, each label from AddressLabels; an empty to list gives "À : —".
            // Limit -1 means no truncation.
            String toText = CollectionsKt.joinToString(to, ", ", "", "", -1, "...", (Function1) toLabel);
            if (StringsKt.isBlank(toText)) {
                toText = "\u2014";
            }
            Collection cc;
            if (content != null) {
                cc = content.cc;
            } else {
                cc = null;
            }
            String ccText;
            if (cc != null && !cc.isEmpty()) {
                composer.Z(-420816292);
                Intrinsics.checkNotNull(content);
                List ccList = content.cc;
                Object ccLabel = composer.N();
                if (ccLabel == empty) {
                    ccLabel = new AddressLabels(9);
                    composer.j0(ccLabel);
                }
                ccText = "  \u00b7  Cc : " + CollectionsKt.joinToString(ccList, ", ", "", "", -1, "...", (Function1) ccLabel);
                composer.p(false);
            } else {
                composer.Z(-160342373);
                composer.p(false);
                ccText = "";
            }
            String recipientsText = "\u00c0 : " + toText + ccText;
            R0.M_2 recipientsStyle = U2.m(composer).l;
            long recipientsColor = U2.l(composer).s;
            // Collapsed, the recipients line is limited to one line; expanded, it is unbounded.
            // Tapping the line toggles through StateSetterAction variant 6 on expanded, the same
            // state the header click gets.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 1;
            Object toggleExpanded = composer.N();
            if (toggleExpanded == empty) {
                toggleExpanded = new StateSetterAction(expanded, 6);
                composer.j0(toggleExpanded);
            }
            q4.b(recipientsText, androidx.compose.foundation.a.c(modifier, false, null, (D3.a) toggleExpanded, 15),
                    recipientsColor, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, recipientsStyle, composer, 0, 48,
                    55288);
            ColorPresets.showNameList(message.categories, (List) viewModel.categories.getValue(),
                    androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, small, 0.0F, 0.0F, 13), (app.core.Composer) composer, 384);
            // Expanded details repeat the people in full rows: De (one person or none), À, then Cc
            // and Cci only when the loaded body has them, and finally the full date.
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
                if (composer.S || !Intrinsics.areEqual(composer.N(), expandedHash)) {
                    E3.k_2.r(expandedHash, composer, expandedHash, setHash);
                }
                W.b_2.u(setModifier, composer, expandedModifier);
                RecipientRow("De", from != null ? CollectionsKt.listOf(from) : CollectionsKt.emptyList(), composer, 6);
                RecipientRow("\u00c0", to, composer, 6);
                Collection ccRecipients;
                if (content != null) {
                    ccRecipients = content.cc;
                } else {
                    ccRecipients = null;
                }
                if (ccRecipients != null && !ccRecipients.isEmpty()) {
                    composer.Z(1258003014);
                    Intrinsics.checkNotNull(content);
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
                    Intrinsics.checkNotNull(content);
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
            app.mail.Body loaded = (app.mail.Body) contentState.getValue();
            // Error takes precedence over content: while error is set, the message and retry
            // button show even if content is non-null. Retry is built on retryCount, a key of the
            // load effect, so a new count restarts loading.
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
                if (composer.S || !Intrinsics.areEqual(composer.N(), errorHash)) {
                    E3.k_2.r(errorHash, composer, errorHash, setHash);
                }
                W.b_2.u(setModifier, composer, errorModifier);
                q4.b(k.U_2.d("Contenu indisponible : ", (String) errorState.getValue()), null, U2.l(composer).w, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, U2.m(composer).l, composer, 0, 0, 65530);
                Object retry = composer.N();
                if (retry == empty) {
                    retry = new StateSetterAction(retryCount, 7);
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
                if (composer.S || !Intrinsics.areEqual(composer.N(), loadingHash)) {
                    E3.k_2.r(loadingHash, composer, loadingHash, setHash);
                }
                W.b_2.u(setModifier, composer, loadingModifier);
                Q2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 28), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(true);
                composer.p(false);
            } else {
                List attachments = loaded.attachments;
                String body = loaded.newLabel;
                String html = loaded.html;
                composer.Z(-196090664);
                // A send time still in the future shows a banner above the body, built from the
                // loaded body, viewModel and message.
                if (loaded.sendAt > System.currentTimeMillis()) {
                    composer.Z(-196031330);
                    long bannerColor = U2.l(composer).l;
                    D3_2.a(androidx.compose.foundation.layout.b_2.j(fill, large, small), A.e_2.a(8), bannerColor, 0L,
                            0.0F, 0.0F, null,
                            e0.j_2.d(-1305776698, new app.dispatch.MessageLambda(loaded, viewModel, message, 11), composer),
                            composer, 12582918, 120);
                } else {
                    composer.Z(-215055131);
                }
                composer.p(false);
                // the shorter body without quoted text is shown until the user asks for the rest
                int quotesHidden;
                // Example: collapseQuoted on, showQuoted off, html of 5,000 characters and
                // newLabel of 1,200 shows the short body with the show-quoted button; a null or
                // not shorter newLabel falls back to the full html.
                if (collapseQuoted && !(Boolean) showQuoted.getValue() && body != null
                        && body.length() < html.length()) {
                    quotesHidden = 1;
                } else {
                    quotesHidden = 0;
                }
                if (quotesHidden != 0) {
                    Intrinsics.checkNotNull(body);
                } else {
                    body = html;
                }
                W.c0_2 imagesState;
                if (!(Boolean) loadImages.getValue()) {
                    // remote images are blocked: a banner offers to load them
                    Pattern pattern = Pattern.compile("(?i)<img[^>]+src=[\"']?https?:");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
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
                // i2 = 16 marks z2 as not given, so HtmlMessageBody uses false for it; z carries
                // the image state.
                HtmlMessageBody(body, messageId, attachments, (Boolean) imagesState.getValue(), false, composer, 0, 16);
                if (quotesHidden != 0) {
                    composer.Z(-193812412);
                    Object showAll = composer.N();
                    if (showAll == empty) {
                        showAll = new StateSetterAction(showQuoted, 8);
                        composer.j0(showAll);
                    }
                    U2.i((D3.a) showAll, androidx.compose.foundation.layout.b_2.m(modifier, 8, 0.0F, 0.0F, 0.0F, 14),
                            false, null, null, null, showQuotedButtonContent, composer, 805306422, 508);
                } else {
                    composer.Z(-215055131);
                }
                composer.s();
                // Inline attachments whose content id appears in the full html are left out,
                // checked against html even when the shorter body is shown. Non-inline attachments
                // and inline ones with a null content id are always listed.
                ArrayList visibleAttachments = new ArrayList<>();
                Iterator iterator = attachments.iterator();
                while (iterator.hasNext()) {
                    Object item;
                    Object element1 = item = iterator.next();
                    app.mail.Attachment attachment = (app.mail.Attachment) item;
                    // inline parts already referenced by the body are not listed again
                    if (attachment.online) {
                        String contentId = attachment.contentId;
                        if (contentId != null && StringsKt.contains(html, contentId, false)) {
                            continue;
                        }
                    }
                    visibleAttachments.add(element1);
                }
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
                // Reply-all is decided from to plus cc: addresses lowercased with Locale.ROOT, so
                // letter case or locale case rules cannot split one address, minus the account's
                // own address, then made a set to drop duplicates.
                ArrayList recipients = (ArrayList) CollectionsKt.plus(loaded.to, loaded.cc);
                ArrayList emails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipients, 10));
                int recipientCount = recipients.size();
                int recipientIndex = 0;
                while (recipientIndex < recipientCount) {
                    Object item = recipients.get(recipientIndex);
                    recipientIndex++;
                    String email = ((app.mail.Person) item).address.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(email, "toLowerCase(...)");
                    emails.add(email);
                }
                ArrayList others = new ArrayList<>();
                int emailCount = emails.size();
                int emailIndex = 0;
                while (emailIndex < emailCount) {
                    Object item = emails.get(emailIndex);
                    emailIndex++;
                    String email = (String) item;
                    // The own address is lowercased again on every pass of this loop; each pass
                    // computes the same value.
                    String ownEmail = viewModel.getAccountAddress().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(ownEmail, "toLowerCase(...)");
                    if (!Intrinsics.areEqual(email, ownEmail)) {
                        others.add(item);
                    }
                }
                Set otherRecipients = CollectionsKt.toSet(others);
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
                if (composer.B() || !Intrinsics.areEqual(composer.N(), actionsHash)) {
                    E3.k_2.r(actionsHash, composer, actionsHash, actionsSetHash);
                }
                W.b_2.u(G0.j_2.d, composer, actionsMaterialized);
                // Reply, reply-all and forward use MailActionCallback variants 3, 1 and 2 on
                // viewModel and message, each rebuilt when either of them changes.
                boolean replyChanged = composer.h(viewModel) | composer.h(message);
                Object replyClick = composer.N();
                if (replyChanged || replyClick == empty) {
                    replyClick = new MailActionCallback(viewModel, message, 3);
                    composer.j0(replyClick);
                }
                U2.i((D3.a) replyClick, null, false, null, null, null, replyButtonContent, composer, 805306368, 510);
                // reply-all is offered unless the only other recipient is the sender
                replyAll: {
                    // Trace: no other recipient hides the button; one other equal to the sender
                    // hides it; one other who is not the sender, or two or more, show it. With
                    // from null, senderEmail is null, contains fails, and a single other recipient
                    // shows the button.
                    if (otherRecipients.size() <= 1) {
                        if (otherRecipients.size() != 1) {
                            composer.Z(-1492747350);
                            break replyAll;
                        }
                        Iterable iterable = (Iterable) otherRecipients;
                        String senderEmail;
                        if (from != null) {
                            senderEmail = from.address.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(senderEmail, "toLowerCase(...)");
                        } else {
                            senderEmail = null;
                        }
                        if (CollectionsKt.contains(iterable, senderEmail)) {
                            composer.Z(-1492747350);
                            break replyAll;
                        }
                    }
                    composer.Z(-1470026272);
                    boolean replyAllChanged = composer.h(viewModel) | composer.h(message);
                    Object replyAllClick = composer.N();
                    if (replyAllChanged || replyAllClick == empty) {
                        replyAllClick = new MailActionCallback(viewModel, message, 1);
                        composer.j0(replyAllClick);
                    }
                    U2.i((D3.a) replyAllClick, null, false, null, null, null, replyAllButtonContent, composer,
                            805306368, 510);
                }
                composer.s();
                boolean forwardChanged = composer.h(viewModel) | composer.h(message);
                Object forwardClick = composer.N();
                if (forwardChanged || forwardClick == empty) {
                    forwardClick = new MailActionCallback(viewModel, message, 2);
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
        W.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallbackDispatcher(viewModel, message, collapseQuoted, onHeaderClick, changed, 2);
        }
    }
}
