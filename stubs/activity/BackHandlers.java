// Stand-in for androidx.activity.compose.BackHandler (renamed activity.BackHandlers.backHandler): while enabled, a back press on the activity calls the given action.
package activity;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.Composer;

import kotlin.jvm.functions.Function0;

import standin.compose.ComposerEngine;

public final class BackHandlers {
    private static final int GROUP_KEY = -361453782;

    private BackHandlers() {
    }

    /** One BackHandler in the composition: registered with the activity while it is composed. */
    static final class Handler implements ComposerEngine.Forgettable {
        final ComponentActivity activity;
        boolean enabled;
        Function0<?> onBack;

        Handler(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void forget() {
            activity.removeBackHandler(this);
        }
    }

    /**
     * BackHandler(enabled, onBack): each pass keeps the newest enabled flag and action. Bit 1 of
     * defaults means enabled was left out, and so is true.
     */
    public static void backHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(GROUP_KEY);
        Object slot = composer.rememberedValue();
        Handler handler;
        if (slot instanceof Handler) {
            handler = (Handler) slot;
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            handler = new Handler(ComponentActivity.of(context));
            composer.updateRememberedValue(handler);
            handler.activity.addBackHandler(handler);
        }
        handler.enabled = enabled;
        handler.onBack = onBack;
        composer.endReplaceGroup(false);
    }
}
