// Stand-in for androidx.compose.material3.ScaffoldKt (renamed app.material.Scaffold): screen = Scaffold.
package app.material;

import app.core.Composer;
import standin.material.Material;
import standin.material.Paddings;

public final class Scaffold {
    private Scaffold() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content): content takes the inner padding. */
    public static void screen(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        Material.scaffold(composer, modifier, Material.slot(composer, topBar), Material.slot(composer, bottomBar),
                Material.slot(composer, snackbarHost), Material.slot(composer, floatingActionButton),
                Material.scoped(composer, content, Paddings.NONE));
    }
}
