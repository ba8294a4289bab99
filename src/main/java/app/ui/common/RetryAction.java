package app.ui.common;

import app.core.MutableState;
import app.functions.Action;
import app.functions.Function2;

import kotlin.Unit;

/** Bouton « Créer » du dialogue de nouvelle catégorie : passe le nom saisi et la couleur choisie, puis ferme. */
public final class RetryAction implements Action {
    public final Function2 onConfirm;
    public final Action onDismiss;
    public final MutableState name;
    public final MutableState preset;

    public RetryAction(Function2 onConfirm, Action onDismiss, MutableState name, MutableState preset) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.name = name;
        this.preset = preset;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(((String) name.getValue()).trim(), preset.getValue());
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
