/*
 * Each call to invoke hands back one of MainActivity's view-model providers, chosen by kind, so
 * the factory, the store and the creation extras can all be fetched lazily through a single
 * callback type.
 */
package activity;

import fr.telletia.mailomax.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Fournisseurs du view model de MainActivity (viewModels) : fabrique (4), magasin (5) et extras
 * de création (6).
 */
public final class ActivityCallback implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            case 5:
                return activity.getViewModelStore();
            // Any kind other than 4 or 5, not only 6, ends up here.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
