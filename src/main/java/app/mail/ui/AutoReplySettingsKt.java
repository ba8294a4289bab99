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
import callbacks.ContentCallback;
import callbacks.ListCallback;
import callbacks.SignatureBodyRestart;
import handlers.RowRestart;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable building blocks for the auto-reply settings screen, with French user-facing text. The
 * twenty-one static e0.e_2 fields are shared lambda instances, so callers reuse the same objects
 * instead of allocating new ones.
 */
public abstract class AutoReplySettingsKt {
    public static final e0.e_2 firstLambda;
    public static final e0.e_2 secondLambda;
    public static final e0.e_2 thirdLambda;
    public static final e0.e_2 fourthLambda;
    public static final e0.e_2 fifthLambda;
    public static final e0.e_2 sixthLambda;
    public static final e0.e_2 seventhLambda;
    public static final e0.e_2 eighthLambda;
    public static final e0.e_2 ninthLambda;
    public static final e0.e_2 tenthLambda;
    public static final e0.e_2 eleventhLambda;
    public static final e0.e_2 twelfthLambda;
    public static final e0.e_2 thirteenthLambda;
    public static final e0.e_2 fourteenthLambda;
    public static final e0.e_2 fifteenthLambda;
    public static final e0.e_2 sixteenthLambda;
    public static final e0.e_2 seventeenthLambda;
    public static final e0.e_2 eighteenthLambda;
    public static final e0.e_2 nineteenthLambda;
    public static final e0.e_2 twentiethLambda;
    public static final e0.e_2 twentyFirstLambda;

    // Outlined icon for the folder's well-known role; icons are built once and cached.
    public static final u0.f_2 getFolderIcon(Folder folder) {
        String role = folder.role;
        if (role != null) {
            // Roles match exactly and case-sensitively. A null role or any role not listed here
            // falls through to the generic folder icon below.
            switch (role) {
                case "drafts":
                    return r1.f_2.x();
                case "outbox":
                    {
                        // Each hand-built icon is created on first request and stored in a static
                        // field, so later calls return that same instance.
                        u0.f_2 cached = G3.a.e;
                        if (cached != null) {
                            return cached;
                        }
                        u0.e_2 builder = new u0.e_2("Outlined.Outbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long color;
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
                        return G3.a.e = builder.b();
                    }
                case "archive":
                    return f.a.y();
                case "deleteditems":
                    return f4.k_2.y();
                case "inbox":
                    {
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
                        // Only this icon is built with the boolean argument set to true, in line
                        // with its AutoMirrored name.
                        u0.e_2 builder = new u0.e_2("AutoMirrored.Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        app.graphics.J_2 fill = new app.graphics.J_2(p0.o_2.b);
                        X3.l_2 path = new X3.l_2(1);
                        path.j(4.01F, 6.03F);
                        path.i(7.51F, 3.22F);
                        path.i(-7.52F, -1.0F);
                        path.i(0.01F, -2.22F);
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
        // Generic folder icon, also built once and cached, used for every unrecognised role.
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

    public static final long dateToEpochMillis(LocalDate localDate, int i) {
        // Turns a calendar date plus an hour into epoch millis in the device's current zone, so
        // the result shifts if the device zone changes. atTime rejects an hour outside 0..23 with
        // a DateTimeException.
        return localDate.atTime(i, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    // mailto links stay in this app; anything else goes to any app that can view it.
    public static final void openLink(Context context, Uri uri) {
        // A mailto link is sent with SENDTO and pinned to this app's own package, so only this app
        // can receive it. 268435456 is FLAG_ACTIVITY_NEW_TASK, needed because context may not be
        // an Activity.
        if (M3.s_2.F(uri.getScheme(), "mailto")) {
            context.startActivity(new Intent("android.intent.action.SENDTO", uri).setPackage(context.getPackageName())
                    .addFlags(268435456));
            return;
        }
        Object result;
        // Throwables from the VIEW launch are caught and captured, for example when no app can
        // handle the URI. A captured failure leads to the short toast below instead of a crash.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
            result = q3.p_2.a;
        } catch (Throwable th) {
            result = f4.c_2.r(th);
        }
        if (q3.k_2.a(result) != null) {
            Toast.makeText(context, "Aucune appli pour ouvrir ce lien", 0).show();
        }
    }

    // Relative day ("aujourd'hui", "hier", "demain" or the date) followed by the time.
    public static final String formatRelativeDate(long l) {
        // Zero is treated as "not set" and shown as "jamais" without being formatted.
        if (l == 0L) {
            return "jamais";
        }
        // Both the message's day and today are taken in the system default zone. So "today" means
        // the device's calendar day, not a 24-hour window.
        LocalDate date = Instant.ofEpochMilli(l).atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate today = LocalDate.now();
        String day = E3.m_2.a(date, today) ? "aujourd'hui"
                : E3.m_2.a(date, today.minusDays(1L)) ? "hier"
                : E3.m_2.a(date, today.plusDays(1L)) ? "demain" : k.U_2.d("le ", DateFormats.formatDate(l));
        ZoneId zone = ZoneId.systemDefault();
        String time = Instant.ofEpochMilli(l).atZone(zone).format(DateFormats.timeFormatter);
        return day + " \u00e0 " + time;
    }

    public static final void HtmlMessageBody(String html, String messageId, List pieces, boolean z, boolean z2,
            W.t_2 composer, int i, int i2) {
        composer.a0(-248592484);
        // Compose change bits use three bits per parameter: html in bits 0-2, messageId in 3-5,
        // pieces in 6-8, z in 9-11, z2 in 12-14. In each group, 4 means changed and 2 means
        // unchanged, shifted into that group's position.
        int i3 = (composer.f(html) ? 4 : 2) | i | (composer.f(messageId) ? 32 : 16) | (composer.h(pieces) ? 256 : 128);
        // Bit 8 of i2 means z was omitted, so it defaults to true. Bit 16 means z2 was omitted, so
        // it defaults to false.
        int zDefault = i2 & 8;
        int i4;
        if (zDefault != 0) {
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
        // The body is skipped only when every parameter is reported unchanged and the composer
        // allows skipping.
        if (composer.Q(i4 & 1, (i4 & 0x2493) != 9362)) {
            if (zDefault != 0) {
                z = true;
            }
            if (z2Default != 0) {
                z2 = false;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The content callback is rebuilt when pieces, the Context or messageId change. html
            // is not a key, so editing the html alone keeps the same callback.
            boolean changed = composer.h(pieces) | composer.h(context) | ((i4 & 0x70) == 32);
            Object remembered = composer.N();
            if (changed || remembered == W.n_2.a) {
                remembered = new ContentCallback(pieces, context, messageId, 16);
                composer.j0(remembered);
            }
            D3.c_2 onContentChange = (D3.c_2) remembered;
            int i5 = i4 >> 3;
            EditableHtmlView(html, messageId, z, z2, onContentChange, composer, i4 & 0x7e | i5 & 0x380 | i5 & 0x1c00);
        } else {
            composer.T();
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps the original i and i2, so the defaults for z and z2 are
            // applied again on recomposition.
            scope.d = new HtmlBodyRestart(html, messageId, pieces, z, z2, i, i2);
        }
    }

    public static final void SignatureHtmlBody(String html, List list, W.t_2 composer, int i, int i2) {
        composer.a0(-775869742);
        int i3 = (composer.f(html) ? 4 : 2) | i;
        // Bit 2 of i2 means list was omitted. It then defaults to null, which loads the saved
        // signature images.
        int listDefault = i2 & 2;
        int i4;
        if (listDefault != 0) {
            i4 = i3 | 0x30;
        } else {
            i4 = i3 | (composer.h(list) ? 32 : 16);
        }
        List list2;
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
                // True when the html bits read 4 (changed), which forces the saved images to be
                // reloaded from SignatureUtils.
                boolean htmlChanged = (i4 & 0xe) == 4;
                Object remembered = composer.N();
                if (htmlChanged || remembered == empty) {
                    remembered = SignatureUtils.loadSavedImages(context);
                    composer.j0(remembered);
                }
                images = (List) remembered;
                composer.p(false);
            } else {
                // This group key differs from the one in the null branch. Switching between a
                // given list and a loaded list therefore replaces the remembered slot instead of
                // reusing it.
                composer.Z(1713491908);
                composer.p(false);
                images = list2;
            }
            // The callback is rebuilt only when the images list changes, whether it came from the
            // caller or from disk.
            boolean imagesChanged = composer.h(images);
            Object remembered = composer.N();
            if (imagesChanged || remembered == empty) {
                remembered = new ListCallback(29, images);
                composer.j0(remembered);
            }
            // The signature editor always uses "signature" as its id and passes true for both
            // flags. 0xdb0 marks those constant arguments as static for Compose.
            EditableHtmlView(html, "signature", true, true, (D3.c_2) remembered, composer, i4 & 0xe | 0xdb0);
        } else {
            composer.T();
            list2 = list;
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            // On the skip path list2 is the caller's list, so a restart sees the same input.
            scope.d = new SignatureBodyRestart(html, list2, i, i2);
        }
    }

    public static final void SwitchSettingRow(String title, String str, boolean z, D3.c_2 function1, W.t_2 composer,
            int i) {
        composer.a0(-693657980);
        int i2 = i | (composer.g(z) ? 256 : 128);
        if (composer.Q(i2 & 1, (i2 & 0x493) != 1170)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The row's click callback captures z, so it is rebuilt whenever z changes. It is not
            // rebuilt when only function1 changes.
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
            if (composer.S || !E3.m_2.a(composer.N(), hashCode)) {
                E3.k_2.r(hashCode, composer, hashCode, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            W.b_2.u(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1 with fill, so it uses all the width left over and the
            // switch keeps its own size at the row's end.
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
            if (composer.S || !E3.m_2.a(composer.N(), hashCode2)) {
                E3.k_2.r(hashCode2, composer, hashCode2, setKeyHash);
            }
            W.b_2.u(setModifier, composer, materialized2);
            q4.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // The subtitle is drawn only when str is non-null, in the theme's smaller style and
            // secondary colour. The two group keys keep the slot layout separate for the two
            // cases.
            if (str != null) {
                composer.Z(-838974854);
                R0.M_2 textStyle = ((U4) composer.j(V4.a)).l;
                q4.b(str, null, ((S.i0_2) composer.j(S.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                        composer, 6, 0, 65530);
            } else {
                composer.Z(-848462652);
            }
            // The first call closes the subtitle group and the next closes the column node. The
            // final true after the switch closes the row node.
            composer.p(false);
            composer.p(true);
            // Shifting i2 right by 6 moves z's and function1's change bits into the first two
            // parameter slots of the switch.
            androidx.compose.material3.a.a(z, function1, null, false, null, composer, i2 >> 6 & 0x7e);
            composer.p(true);
        } else {
            composer.T();
        }
        W.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchRowRestart(title, str, z, function1, i, 0);
        }
    }

    public static final void RadioSettingRow(String label, String selected, String hint, D3.c_2 onSelect,
            W.t_2 composer, int i) {
        composer.a0(600160673);
        int i2 = i | (composer.f(selected) ? 32 : 16);
        if (composer.Q(i2 & 1, (i2 & 0x493) != 1170)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Both row callbacks are remembered without keys. The onSelect and label from the
            // first composition stay captured for the life of this row.
            Object onClick = composer.N();
            W.X_2 empty = W.n_2.a;
            if (onClick == empty) {
                onClick = new RadioRowCallback(onSelect, label, 0);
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
            if (composer.S || !E3.m_2.a(composer.N(), hashCode)) {
                E3.k_2.r(hashCode, composer, hashCode, setKeyHash);
            }
            W.b_2.u(G0.j_2.d, composer, materialized);
            // The radio button is on when the selected value matches this row's label. Clicking
            // the row or the button both go through onSelect with the label.
            boolean isSelected = E3.m_2.a(selected, label);
            Object onRadioClick = composer.N();
            if (onRadioClick == empty) {
                onRadioClick = new RadioRowCallback(onSelect, label, 1);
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
            scope.d = new RowRestart(i, 1, label, selected, hint, onSelect);
        }
    }
}
