package app.mailbox;

import W.k0_2;

import android.view.View;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import app.core.CounterState;

import fr.telletia.mailomax.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sortie du splash : enregistre le centre de l'icône dans [CounterState.defaultTheme]
 * puis poursuit après 48 ms.
 */
public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {

    @Override
    public final void onSplashScreenExit(SplashScreenView vue) {
        int initFlag = MainActivity.MENU_ABOUT;
        Intrinsics.checkNotNullParameter(vue, "vue");
        k0_2 theme = CounterState.defaultTheme;
        View iconView = vue.getIconView();
        if (iconView != null) {
            int[] iconPos = new int[2];
            iconView.getLocationInWindow(iconPos);
            // The centre is in window coordinates. For example, a 48×48 icon at (100, 200) gives
            // (124.0, 224.0).
            float x = iconView.getWidth() / 2.0F + iconPos[0];
            float y = iconView.getHeight() / 2.0F + iconPos[1];
            // x dans les 32 bits hauts, y dans les 32 bits bas
            long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            CounterState.defaultTheme.setValue(new o0.b_2(packed));
        }
        // The centre is stored only when an icon view exists. The delayed step is posted in every
        // case.
        vue.postDelayed(new SplashViewRemoval(13, vue), 48L);
    }
}
