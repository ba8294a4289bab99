/*
 * Composable lambda for MainActivity with two modes. Mode 0 wraps a mode 1 instance, built through
 * e0.j_2.d, in ThemeColors.ThemedSurface. Mode 1 reads a remembered boolean state: when it is true
 * it shows SplashLogo.Prompt with an action built from that state; otherwise it shows
 * AttachmentScreens.messageContent for the activity's view model with an UpdateCheckAction. Both
 * modes skip their content and call composer.T() when composer.Q returns false.
 */
package app.mailbox;

import W.X_2;
import W.c0_2;


import app.animation.SplashLogo;
import app.dispatch.LocalProviderFactory;
import app.mail.ui.StateSetterAction;
import app.mail.ui.ThemeColors;

import fr.telletia.mailomax.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.AttachmentScreens;

/*
 * Contenu Compose de MainActivity : thème autour du contenu (mode 0), puis invite ou
 * écran principal selon l'état mémorisé (autre mode).
 */
public final class MainContent implements Function2 {
    public final int mode;
    public final MainActivity activity;

    public MainContent(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        W.t_2 composer = (W.t_2) composerArg;
        // For changed = 2 the second argument to composer.Q is false; for 0, 1 or 3 it is true.
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0: {
                int initFlag = MainActivity.MENU_ABOUT;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The inner content is a mode 1 MainContent for the same activity, passed with
                    // a fixed integer key.
                    ThemeColors.ThemedSurface(e0.j_2.d(-373410037, new MainContent(activity, 1), composer),
                            composer, 6);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                int initFlag = MainActivity.MENU_ABOUT;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    Object[] inputs = new Object[0];
                    Object remembered = composer.N();
                    X_2 empty = W.n_2.a;
                    // A new LocalProviderFactory(18) is made only when the slot read back equals W.n_2.a. Otherwise
                    // the earlier object is reused across recompositions.
                    if (remembered == empty) {
                        remembered = new LocalProviderFactory(18);
                        composer.j0(remembered);
                    }
                    // The remembered LocalProviderFactory is passed as the Function0 to f0.m_2.c
                    // with no inputs; the result is cast to c0_2 and its value is read as a
                    // Boolean.
                    c0_2 prompt = (c0_2) f0.m_2.c(inputs, (Function0) remembered, composer);
                    if ((Boolean) prompt.getValue()) {
                        // Each branch opens a group with its own key through composer.Z, and both
                        // are closed by composer.p(false) after the if.
                        composer.Z(1930210601);
                        boolean promptChanged = composer.f(prompt);
                        Object onDone = composer.N();
                        // The StateSetterAction is rebuilt only when composer.f reports a change
                        // for prompt or the slot still holds W.n_2.a; otherwise the stored one is
                        // reused.
                        if (promptChanged || onDone == empty) {
                            onDone = new StateSetterAction(prompt, 5);
                            composer.j0(onDone);
                        }
                        SplashLogo.Prompt((Function0) onDone, composer, 0);
                    } else {
                        composer.Z(1930211781);
                        MailViewModel viewModel = activity.getViewModel();
                        boolean activityChanged = composer.h(activity);
                        Object onAction = composer.N();
                        // Same caching rule, keyed on the activity through composer.h: a new
                        // UpdateCheckAction(activity, 1) is stored only on a change or an empty
                        // slot.
                        if (activityChanged || onAction == empty) {
                            onAction = new UpdateCheckAction(activity, 1);
                            composer.j0(onAction);
                        }
                        AttachmentScreens.messageContent(viewModel, (functions.Action) onAction, (app.core.Composer) composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
