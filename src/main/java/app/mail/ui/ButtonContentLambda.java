/*
 * Draws one fixed piece of button or list-item content per instance: the constructor stores an
 * int, and c() switches on it to pick one of 29 numbered branches or the default. Each branch
 * casts its three arguments to a receiver scope, a W.t_2 composer and an int flag word, rejects a
 * null receiver, then asks composer.Q whether to emit. If Q says yes, the branch emits a French
 * label, an icon and a label, or for branch 10 a sized element; otherwise it calls composer.T.
 * Every branch returns the same q3.p_2.a value, so callers get nothing beyond the side effects on
 * the composer.
 */
package app.mail.ui;

import S.Y1_2;
import S.q4;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content of the app's buttons and list items; {@code variant} selects which one is drawn.
 */
public final class ButtonContentLambda implements D3.f_2 {

    /**
     * Set once in the constructor and read on every call of c(). Values 0 to 28 each pick their
     * own branch. Any other value, whether negative or above 28, falls to the default branch,
     * which draws the same "Annuler" label as branches 7, 16, 19 and 22.
     */
    public final int variant;

    /**
     * Stores the selector as given, with no range check, because c() already sends out-of-range
     * values to its default branch.
     */
    public ButtonContentLambda(int i) {
        this.variant = i;
    }

    /**
     * Arguments arrive by position: receiver scope, composer, then the boxed change flags. Each
     * branch casts by that position, so a caller that swaps them gets a ClassCastException before
     * anything is drawn.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Returned by every branch, including the ones where Q returns false, so the return value
        // never tells the caller whether anything was emitted.
        q3.p_2 unit = q3.p_2.a;
        switch (variant) {
            case 0:
                {
                    // The cast runs before the null check. A wrong-typed first argument fails here
                    // with ClassCastException, while a null one passes the cast and is stopped by
                    // checkNotNullParameter below.
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    // Unboxing throws NullPointerException when obj3 is null and
                    // ClassCastException when it is not an Integer, in both cases before the
                    // composer is touched.
                    int changed = (Integer) obj3;
                    // Throws when scope is null. The string is only the parameter name reported in
                    // that exception, so it must match the receiver kind, which is TextButton here
                    // but OutlinedButton in branches 1 and 2.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Draw only when the composer cannot skip this group.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // Only the leading string differs across the plain label branches: 0 to 7,
                        // 11 to 14, 16, 17, 19, 20, 22 to 28 and the default. All of them keep 0L,
                        // null, 0, false and 0 in the middle and pass 6, 0 and 131070 after the
                        // composer, so changing one label's text affects only that branch.
                        q4.b("Recréer l'abonnement", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        // Reached when Q returns false. Only T is called, nothing is emitted in
                        // this pass, and unit is still returned.
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    // Same path as branch 0 except that the null check reports the OutlinedButton
                    // receiver name. Branch 2 does the same with a different label.
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    // Q gets bit 0 of changed, plus whether the 0x11 bits differ from exactly
                    // 0x10. For changed = 16, the mask gives 16 and the second argument is false.
                    // For changed = 17 the mask gives 17, and for changed = 0 it gives 0, so both
                    // of those pass true.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        q4.b("Ouvrir les réglages de Boîte Exemple", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        q4.b("Rechercher une mise à jour", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // "Fermer" appears only in this branch, so this is the single place to
                        // change that text.
                        q4.b("Fermer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 4:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        q4.b("Modifier les textes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 5:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        q4.b("Retirer la signature", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 6:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        q4.b("Enregistrer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 7:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // "Annuler" with identical arguments also appears in branches 16, 19, 22
                        // and the default. Changing the text here leaves those four unchanged.
                        q4.b("Annuler", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 8:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The cache lives in a field outside this class, so every instance and
                        // every call reads the same value. It is null only until the first time
                        // this branch draws, and it is read only inside the drawing branch, so a
                        // skipped pass never builds the icon.
                        u0.f_2 icon = q2.a.c;
                        // Build the "reply all" icon once and cache it.
                        if (icon == null) {
                            // The builder gets the icon name string, four 24.0F values, 0L, 0,
                            // true and 96. Branches 9 and 15 pass the same numbers with their own
                            // names.
                            u0.e_2 builder = new u0.e_2("AutoMirrored.Filled.ReplyAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int fillType = u0.G_2.a;
                            // The fill is made from p0.o_2.b and is attached to the path only when
                            // u0.e_2.a adds that path to the builder.
                            app.graphics.J_2 fill = new app.graphics.J_2(p0.o_2.b);
                            // Builds two closed subpaths, each ended by c(). The first starts at
                            // 7,8 and moves by steps of 7 and 4. The second starts at 13,9 and
                            // repeats the -4.1 step and the two six-value curve segments that
                            // branch 15 uses from 10,9. Editing one icon does not change the
                            // other.
                            X3.l_2 path = new X3.l_2(1);
                            path.j(7.0F, 8.0F);
                            path.h(7.0F, 5.0F);
                            path.i(-7.0F, 7.0F);
                            path.i(7.0F, 7.0F);
                            path.o(-3.0F);
                            path.i(-4.0F, -4.0F);
                            path.i(4.0F, -4.0F);
                            path.c();
                            path.j(13.0F, 9.0F);
                            path.h(13.0F, 5.0F);
                            path.i(-7.0F, 7.0F);
                            path.i(7.0F, 7.0F);
                            path.o(-4.1F);
                            path.e(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F);
                            path.e(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F);
                            path.c();
                            // path.a goes in the same argument position that branches 9 and 15
                            // fill with their hand-built ArrayList.
                            u0.e_2.a(builder, path.a, fill);
                            // The chained assignment sets the cache and the local together, so the
                            // draw below uses the new icon without reading the field again.
                            icon = q2.a.c = builder.b();
                        }
                        // The icon size 18 is passed to c_2.l. Branches 9 and 15 pass the same 18
                        // inline, so the three icon buttons need matching edits to stay the same
                        // size.
                        float iconSize = 18;
                        i0.o_2 modifier = i0.o_2.a;
                        // The icon is emitted before the label, so it sits first. The label call
                        // then uses 54 and mask 131068 instead of 6 and 131070. 131068 clears bit
                        // 1 (value 2) of 131070, which lines up with the second argument being
                        // filled with the padded modifier here, unlike the plain label branches.
                        Y1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), 0L, composer, 432, 8);
                        q4.b("À tous", androidx.compose.foundation.layout.b_2.m(modifier, 6, 0.0F, 0.0F, 0.0F, 14), 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 9:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // Same once-only cache pattern as branch 8, but kept in f.a.e. Each of the
                        // three icon branches has its own field, so the icons never overwrite each
                        // other.
                        u0.f_2 icon = f.a.e;
                        // Build the "forward" icon once and cache it.
                        if (icon == null) {
                            u0.e_2 builder = new u0.e_2("AutoMirrored.Filled.Forward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int fillType = u0.G_2.a;
                            app.graphics.J_2 fill = new app.graphics.J_2(p0.o_2.b);
                            // The 32 only presizes the list. It ends up holding eight nodes: a
                            // u0.n_2 start at 12,8, six further nodes, and the shared closing node
                            // u0.j_2.c.
                            ArrayList path = new ArrayList<>(32);
                            path.add(new u0.n_2(12.0F, 8.0F));
                            path.add(new u0.A_2(4.0F));
                            path.add(new u0.u_2(8.0F, 8.0F));
                            path.add(new u0.u_2(-8.0F, 8.0F));
                            path.add(new u0.z_2(-4.0F));
                            path.add(new u0.l_2(4.0F));
                            path.add(new u0.A_2(8.0F));
                            path.add(u0.j_2.c);
                            // Adds the node list together with the fill. The list must end with
                            // u0.j_2.c before this call, as in branch 15, so the shape is closed.
                            u0.e_2.a(builder, path, fill);
                            icon = builder.b();
                            // Unlike branch 8, the field is written after the local. Nothing runs
                            // between the two statements, so the draw below still sees the same
                            // object that was cached.
                            f.a.e = icon;
                        }
                        i0.o_2 modifier = i0.o_2.a;
                        Y1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer, 432, 8);
                        // Label and padding arguments match branch 8 (6 for the padding, 54 and
                        // 131068 after the composer); only the text differs.
                        q4.b("Transférer", androidx.compose.foundation.layout.b_2.m(modifier, 6, 0.0F, 0.0F, 0.0F, 14),
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 10:
                {
                    // Branch 10 expects a lazy-list item scope rather than a button scope. Passing
                    // a t.g0_2 here throws ClassCastException, and its null check uses the
                    // "$this$item" name.
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // Draws no text or icon. The only emission is t.c_2.c with a modifier
                        // built from i0.o_2.a and 80, so that number is the one value to adjust
                        // for this item.
                        t.c_2.c(composer, androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 80));
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 11:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // "Réessayer" with identical arguments is repeated in branches 23 and 26,
                        // each of which must be edited on its own.
                        q4.b("Réessayer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 12:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        q4.b("Annuler l'envoi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 13:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        q4.b("Afficher", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 14:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        q4.b("Afficher le message entier", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 15:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // Third cached icon, kept in r1.f_2.d. It is checked and filled only
                        // inside the drawing branch, exactly as in branches 8 and 9.
                        u0.f_2 icon = r1.f_2.d;
                        // Build the "reply" icon once and cache it.
                        if (icon == null) {
                            u0.e_2 builder = new u0.e_2("AutoMirrored.Filled.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            int fillType = u0.G_2.a;
                            app.graphics.J_2 fill = new app.graphics.J_2(p0.o_2.b);
                            ArrayList path = new ArrayList<>(32);
                            // A single subpath starting at 10,9. Its -7,7 and 7,7 steps, the -4.1
                            // node and both u0.s_2 segments repeat the second subpath of branch 8,
                            // but the two are stored separately.
                            path.add(new u0.n_2(10.0F, 9.0F));
                            path.add(new u0.A_2(5.0F));
                            path.add(new u0.u_2(-7.0F, 7.0F));
                            path.add(new u0.u_2(7.0F, 7.0F));
                            path.add(new u0.z_2(-4.1F));
                            path.add(new u0.s_2(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F));
                            path.add(new u0.s_2(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F));
                            path.add(u0.j_2.c);
                            u0.e_2.a(builder, path, fill);
                            icon = builder.b();
                            r1.f_2.d = icon;
                        }
                        i0.o_2 modifier = i0.o_2.a;
                        Y1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer, 432, 8);
                        // Padding 6 and mask 131068 match branches 8 and 9, keeping the three icon
                        // buttons laid out alike.
                        q4.b("Répondre", androidx.compose.foundation.layout.b_2.m(modifier, 6, 0.0F, 0.0F, 0.0F, 14), 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 16:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        q4.b("Annuler", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 17:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        q4.b("Arrêter", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 18:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The third argument is read from the composer on every draw: field w of
                        // the S.i0_2 object returned for S.k0_2.a. The mask 131066 clears bit 2
                        // (value 4) of 131070, which lines up with that third argument being
                        // filled in. Branch 21 does the same.
                        q4.b("Supprimer", null, ((S.i0_2) composer.j(S.k0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131066);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 19:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        q4.b("Annuler", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 20:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        q4.b("Messages plus anciens", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 21:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // Same composer lookup and mask as branch 18. These two branches are the
                        // only ones whose label receives a non-default third argument.
                        q4.b("Vider", null, ((S.i0_2) composer.j(S.k0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131066);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 22:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        q4.b("Annuler", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 23:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // Third copy of the "Réessayer" label, after branches 11 and 23.
                        q4.b("Réessayer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 24:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        q4.b("Modifier", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 25:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        q4.b("Abandonner", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 26:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        q4.b("Réessayer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 27:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // Plain label with the same arguments as branch 0. Only the string tells
                        // it apart.
                        q4.b("Plus de résultats", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 28:
                {
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // Last numbered branch. A new label needs a new case number above 28,
                        // because 29 and beyond currently land in the default branch.
                        q4.b("Ajouter", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    // Catches every selector outside 0 to 28 and still expects a TextButton
                    // receiver, so an unexpected value draws "Annuler" instead of failing.
                    t.g0_2 scope = (t.g0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        q4.b("Annuler", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
