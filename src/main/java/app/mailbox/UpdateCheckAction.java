package app.mailbox;

import app.core.UpdateChecker;


import fr.telletia.mailomax.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import tasks.UpdateCheckCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * « Rechercher une mise à jour » (verifierMaj, donné par MainActivity à son contenu) : lance tout
 * de suite la vérification que onResume ne fait qu'au plus toutes les dix minutes, sauf si une
 * vérification est déjà en cours.
 */
public final class UpdateCheckAction implements functions.Action, app.functions.Action, functions.Callback0 {
    public final MainActivity activity;
    public final int kind;

    public UpdateCheckAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UpdateChecker appUpdater = activity.appUpdater;
        if (appUpdater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maj");
            throw null;
        }
        // initialized marks a check in progress; UpdateCheckCoroutine clears it when it ends.
        if (!appUpdater.getInitialized()) {
            appUpdater.setInitialized(true);
            BuildersKt.launch(androidx.lifecycle.I_2.f(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new UpdateCheckCoroutine(appUpdater, System.currentTimeMillis(), null, kind));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
