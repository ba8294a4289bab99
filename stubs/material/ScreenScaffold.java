// Stand-in for androidx.compose.material3.ScaffoldKt (renamed material.ScreenScaffold): scaffold = Scaffold.
package material;

import app.core.Composer;
import standin.material.Material;
import standin.material.Paddings;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content): content takes the inner padding. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        Material.scaffold(composer, modifier, Material.slot(composer, topBar), Material.slot(composer, bottomBar),
                Material.slot(composer, snackbarHost), Material.slot(composer, floatingActionButton),
                Material.scoped(composer, content, Paddings.NONE));
    }
}
