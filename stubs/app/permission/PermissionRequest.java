// Stand-in for ActivityResultContracts.RequestPermission with rememberLauncherForActivityResult (renamed app.permission.PermissionRequest): the launcher that asks the activity for one permission.
package app.permission;

import android.content.Context;

import activity.ComponentActivity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activity.PermissionLauncher;
import app.core.Composer;

import kotlin.jvm.functions.Function1;

public final class PermissionRequest {
    private static final int GROUP_KEY = -1408504823;

    public PermissionRequest(int kind) {
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per place, with the latest onResult. */
    @SuppressWarnings("unchecked")
    public static PermissionLauncher rememberLauncher(PermissionRequest contract, Function1<?, ?> onResult, Composer composer,
            int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        Object slot = composer.rememberedValue();
        PermissionLauncher launcher;
        if (slot instanceof PermissionLauncher) {
            launcher = (PermissionLauncher) slot;
        } else {
            // Unlike AndroidX, which registers with the activity result registry under a saved
            // key, this stub just remembers a launcher built on ComponentActivity.of(context).
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            launcher = new PermissionLauncher(ComponentActivity.of(context));
            composer.updateRememberedValue(launcher);
        }
        launcher.onResult = (Function1<? super Boolean, ?>) onResult;
        composer.endReplaceGroup(false);
        return launcher;
    }
}
