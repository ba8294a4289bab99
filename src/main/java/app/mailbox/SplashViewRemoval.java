package app.mailbox;

import android.window.SplashScreenView;

/**
 * Suite de la sortie du splash, 48 ms après (SplashExitListener, kind 13) : retire la vue du splash.
 */
public final class SplashViewRemoval implements Runnable {
    public final int kind;
    public final SplashScreenView view;

    public SplashViewRemoval(int kind, SplashScreenView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        view.remove();
    }
}
