/*
 * Builds two fixed color schemes once, in the static initializer. On each pass ThemedSurface picks
 * one of them from the night-mode bits of the configuration and hands it, with the content, to
 * d2_2.a. lightColors comes from the S.k0_2.d factory, while darkColors calls the S.i0_2
 * constructor with every slot. After each pass ThemedSurface registers a mode 0
 * ThemedContentInvoker on the current scope, which calls ThemedSurface again with the same
 * content.
 */
package app.mail.ui;

import S.d2_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemeColors {
    /**
     * Built once when the class loads, and handed as the same instance to every dark-mode call.
     */
    public static final S.i0_2 darkColors;
    public static final S.i0_2 lightColors;

    static {
        // Build light colors (long values are ARGB as unsigned 32-bit integers)
        long lightBackground = app.graphics.D_2.e(4284377600L);
        long transparent = p0.o_2.d;
        long lightPrimary = app.graphics.D_2.e(4293849268L);
        long lightText = app.graphics.D_2.e(4281020672L);
        long lightSurface = app.graphics.D_2.e(4293980636L);
        long lightSecondaryText = app.graphics.D_2.e(4280954132L);
        long primaryVariant = app.graphics.D_2.e(4285230704L);
        long lightAccent = app.graphics.D_2.e(4293717475L);
        long lightBorder = app.graphics.D_2.e(4280953644L);
        long secondaryVariant = transparent;
        long accentHighlight = transparent;
        long lightHighlight = app.graphics.D_2.e(4280032284L);
        long lightErrorBg = app.graphics.D_2.e(4285230704L);
        long sidebarBg = app.graphics.D_2.e(4293125085L);
        long lightDanger = app.graphics.D_2.e(4294111982L);
        long lightSuccess = app.graphics.D_2.e(4293651430L);
        long lightLink = app.graphics.D_2.e(4294440948L);

        // The arguments are positional, so only their order chooses a slot, whatever the local
        // names say. primaryVariant and lightErrorBg come from the same number, secondaryVariant
        // and accentHighlight repeat transparent, and the fourteenth color is built inline.
        lightColors = S.k0_2.d(
            lightBackground,
            transparent,
            lightPrimary,
            lightText,
            lightSurface,
            lightSecondaryText,
            primaryVariant,
            lightAccent,
            lightBorder,
            secondaryVariant,
            accentHighlight,
            lightHighlight,
            lightErrorBg,
            app.graphics.D_2.e(4291176488L),
            sidebarBg,
            lightDanger,
            lightSuccess,
            lightLink,
            934954096,
            13
        );

        // Build dark colors
        long yellow = app.graphics.D_2.e(4292269312L);
        long gray14 = app.graphics.D_2.e(4279505940L);
        long darkOlive = app.graphics.D_2.e(4282204928L);
        long paleYellow = app.graphics.D_2.e(4293849268L);
        long deepOlive = app.graphics.D_2.e(4281217556L);
        long paleOlive = app.graphics.D_2.e(4293454536L);
        long silver = app.graphics.D_2.e(4289835956L);
        long gray30 = app.graphics.D_2.e(4281282608L);
        long grayE6 = app.graphics.D_2.e(4293322470L);
        long darkBackground = app.graphics.D_2.e(4279505940L);
        long darkSurface = app.graphics.D_2.e(4279505940L);
        long gray1B = app.graphics.D_2.e(4279966491L);
        long gray20 = app.graphics.D_2.e(4280295456L);
        long gray2A = app.graphics.D_2.e(4280953386L);
        long grayF2 = app.graphics.D_2.e(4294111986L);
        long grayA9 = app.graphics.D_2.e(4289243562L);
        long gray33 = app.graphics.D_2.e(4281545523L);
        long lightRed = app.graphics.D_2.e(4294937216L);

        // All 36 slots are filled by position, mixing D_2.e values with V.b_2 constants. yellow
        // fills the first and twentieth slots. gray14, darkBackground and darkSurface are built
        // from one number, so those three slots match, and paleYellow uses the same number as
        // lightPrimary.
        darkColors = new S.i0_2(
            yellow,
            gray14,
            darkOlive,
            paleYellow,
            V.b_2.c,
            V.b_2.l,
            V.b_2.h,
            deepOlive,
            paleOlive,
            silver,
            V.b_2.i,
            gray30,
            grayE6,
            darkBackground,
            V.b_2.e,
            darkSurface,
            grayF2,
            V.b_2.q,
            grayA9,
            yellow,
            V.b_2.d,
            V.b_2.b,
            lightRed,
            V.b_2.f,
            V.b_2.a,
            V.b_2.g,
            V.b_2.j,
            gray33,
            V.b_2.k,
            V.b_2.m,
            V.b_2.p,
            gray20,
            gray2A,
            V.b_2.n,
            gray1B,
            V.b_2.o
        );
    }

    public static final void ThemedSurface(e0.e_2 content, W.t_2 composer, int changed) {
        composer.a0(-46258004);

        // With changed 2 (low bits binary 10) the check fails, so only composer.T runs and no
        // scheme is chosen.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            S.i0_2 appColors = lightColors;
            // Night mode in the current configuration selects the dark scheme
            if (((((Configuration) composer.j(AndroidCompositionLocals_androidKt.a_2)).uiMode & 48) == 32)) {
                appColors = darkColors;
            }

            d2_2.a(appColors, null, null, content, composer, 3072);

        } else {
            composer.T();
        }

        // The invoker stores only content and mode 0, so changed is not kept. Nothing is
        // registered when t() returns null.
        W.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemedContentInvoker(content, changed, 0);
        }
    }
}
