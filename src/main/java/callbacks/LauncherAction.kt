package callbacks

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher

/**
 * Lance une demande à une autre appli. Sorte 24 : le choix des fichiers à joindre, de tout type ;
 * les fichiers choisis reviennent au rappel du lanceur.
 */
class LauncherAction(val kind: Int, val launcher: ManagedActivityResultLauncher<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (launcher as ActivityResultLauncher<String>).launch("*/*")
    }
}
