// Stand-in for androidx.compose.material3.ScaffoldKt (obfuscated name S.b3_2): a = Scaffold.
package S;

import standin.material.Material;
import standin.material.Paddings;

public final class b3_2 {
    private b3_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content): content takes the inner padding. */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, W.t_2 composer, int changed, int defaults) {
        Material.scaffold(composer, modifier, Material.slot(composer, topBar), Material.slot(composer, bottomBar),
                Material.slot(composer, snackbarHost), Material.slot(composer, floatingActionButton),
                Material.scoped(composer, content, Paddings.NONE));
    }
}
