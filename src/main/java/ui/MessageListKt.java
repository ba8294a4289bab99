/*
 * Builds one list entry for a mail message through a Compose composer: a clickable padded row
 * holding the sender avatar, a 12f gap and a weighted column. The column holds a header of sender
 * name and short date, with a preview line under it. The row, column and header each repeat the
 * same node sequence with their own policy, local map, hash and modifier. The composer is shared,
 * so the steps must keep their order.
 */
package ui;
import S.U4;
import S.V4;
import S.q4;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Locale;
import app.mail.MailMessage;
import app.mail.DateFormats;
import app.mail.ui.MailMenus;
import app.mail.Person;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageListKt {
    public static e0.e_2 labelStyle;
    public static e0.e_2 bodyStyle;
    public static e0.e_2 LambdaSpacer;
    public static e0.e_2 AttachmentLabel;
    public static e0.e_2 DividerContent;
    public static e0.e_2 dividerStyle;
    public static e0.e_2 CaptionContent;
    public static e0.e_2 BadgeContent;
    public static e0.e_2 LambdaIcon;
    public static e0.e_2 emptyLambda;
    public static e0.e_2 LeadingContent;
    public static e0.e_2 LambdaHint;

    public static final void MessageItem(final MailMessage message, final D3.a onClick, W.t_2 composer, final int changed) {
        // The sender may be null; both the avatar and the name text below fall back on their own
        // defaults then.
        final Person sender = message.from;
        composer.a0(-1720572524);
        // Each argument adds one flag pair: message gives 4 when composer.h is true, else 2, and
        // onClick gives 32 or 16. With changed 0 and both h calls false, dirty is 0x12.
        final int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and both pairs' low flags, so the second argument is false
        // only for 0x12: bit 0 clear and both h calls false.
        if (composer.Q(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            // Outer row: clickable, with horizontal and vertical padding
            i0.r_2 modifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 15);
            final float spacing = 12f;
            modifier = androidx.compose.foundation.layout.b_2.j(modifier, 16f, spacing);
            final i0.i_2 verticalAlignment = i0.c_2.n;
            final t.b_2 arrangement = t.i_2.a;
            final t.f0_2 rowPolicy = t.e0_2.a(arrangement, verticalAlignment, composer, 48);
            final int hash = Long.hashCode(composer.T);
            final W.p0_2 localMap = composer.l();
            final i0.r_2 rowModifier = i0.a.c(composer, modifier);
            G0.k_2.a_2.getClass();
            final G0.i_2 constructor = G0.j_2.b;
            composer.c0();
            if (composer.S) { composer.k(constructor); } else { composer.m0(); }
            final G0.h_2 setPolicy = G0.j_2.f;
            W.b_2.u(setPolicy, composer, rowPolicy);
            final G0.h_2 setLocalMap = G0.j_2.e;
            W.b_2.u(setLocalMap, composer, localMap);
            final G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash is written when composer.S is true, or when the value from composer.N()
            // differs from this block's hash. The column and header blocks repeat this check with
            // their own hashes.
            if (composer.S || !Intrinsics.areEqual(composer.N(), hash)) {
                E3.k_2.r(hash, composer, hash, setKeyHash);
            }
            final G0.h_2 setModifier = G0.j_2.d;
            W.b_2.u(setModifier, composer, rowModifier);
            // Avatar of the sender, or a placeholder when there is none
            MailMenus.avatar(sender == null ? new Person("?", "?") : sender, 36, composer, 48);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(spacing));
            if (1.0f <= 0.0) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // Column filling the remaining width
            final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            final t.r_2 columnPolicy = t.p_2.a(t.i_2.c, i0.c_2.p, composer, 0);
            final int hash2 = Long.hashCode(composer.T);
            final W.p0_2 localMap2 = composer.l();
            final i0.r_2 columnModifier = i0.a.c(composer, layoutWeightElement);
            composer.c0();
            if (composer.S) { composer.k(constructor); } else { composer.m0(); }
            W.b_2.u(setPolicy, composer, columnPolicy);
            W.b_2.u(setLocalMap, composer, localMap2);
            if (composer.S || !Intrinsics.areEqual(composer.N(), hash2)) {
                E3.k_2.r(hash2, composer, hash2, setKeyHash);
            }
            W.b_2.u(setModifier, composer, columnModifier);
            // Header row: sender name and date
            final t.f0_2 headerPolicy = t.e0_2.a(arrangement, i0.c_2.m, composer, 0);
            final int hash3 = Long.hashCode(composer.T);
            final W.p0_2 localMap3 = composer.l();
            final i0.r_2 headerModifier = i0.a.c(composer, i0.o_2.a);
            composer.c0();
            if (composer.S) { composer.k(constructor); } else { composer.m0(); }
            W.b_2.u(setPolicy, composer, headerPolicy);
            W.b_2.u(setLocalMap, composer, localMap3);
            if (composer.S || !Intrinsics.areEqual(composer.N(), hash3)) {
                E3.k_2.r(hash3, composer, hash3, setKeyHash);
            }
            W.b_2.u(setModifier, composer, headerModifier);
            // The labeled block yields the display name, or the fixed unknown-sender text when the
            // sender or its display name is null.
            String s = null;
            Label_0532: {
                if (sender != null) {
                    final String displayName = sender.getDisplayName();
                    if (displayName != null) {
                        s = displayName;
                        break Label_0532;
                    }
                }
                s = "(expéditeur inconnu)";
            }
            if (1.0f <= 0.0) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // In a Compose row the unweighted date is measured first, and this weighted name takes
            // the width that remains.
            final LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
            // message.read chooses between V0.k_2.j and V0.k_2.l for this argument, so read and
            // unread entries differ only here.
            q4.b(s, layoutWeightElement2, 0L, 0L, message.read ? V0.k_2.j : V0.k_2.l, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 0, 3120, 120796);
            final Locale locale = DateFormats.locale;
            final String dateText = DateFormats.formatShort(message.date);
            final W.T0_2 typographyLocal = V4.a;
            // The date and the preview both take their color from field s of the scheme found
            // through S.k0_2.a. They differ only in typography fields n and l.
            final R0.M_2 dateStyle = ((U4) composer.j(typographyLocal)).n;
            final W.T0_2 colorSchemeLocal = S.k0_2.a;
            q4.b(dateText, null, ((S.i0_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
            composer.p(true);
            // Preview line below the header
            final String preview = message.preview;
            final R0.M_2 previewStyle = ((U4) composer.j(typographyLocal)).l;
            q4.b(preview, null, ((S.i0_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, previewStyle, composer, 0, 3120, 55290);
            composer.p(true);
            composer.p(true);
        }
        else {
            composer.T();
        }
        // When a scope exists, its d field gets a block built from the original changed value, 15,
        // message and onClick.
        final W.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.mail.ui.TwoArgumentRestartBlock(changed, 15, message, onClick);
        }
    }
}
