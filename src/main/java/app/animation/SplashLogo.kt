@file:JvmName("SplashLogo")

package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.dispatch.CanvasPainter

/**
 * Première image de l'appli : le logo reprend là où l'écran de démarrage du système s'est arrêté
 * (centre de l'icône dans [IconDefaults.defaultTheme]), se dessine, puis [onDone] rend la main à
 * l'écran principal. MainContent ne l'affiche qu'une fois par lancement.
 *
 * The composer and changed flags are those of the Java caller; the stand-in composables find the
 * composer themselves.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun Prompt(onDone: () -> Unit, composer: Any?, changed: Int) {
    // Move from the splash icon to the final place, alpha of the logo (its strokes rise with it),
    // reveal of the logo over the splash icon, and the closing fade.
    val move = remember { Animatable(0f) }
    val alpha = remember { Animatable(0f) }
    val reveal = remember { Animatable(0f) }
    val fade = remember { Animatable(1f) }
    // No splash icon painter is kept, so the sequence skips the frame-paced reveal and the
    // painter skips drawing the splash icon.
    LaunchedEffect(Unit) {
        ProgressSequence(null, reveal, alpha, fade, onDone, move).play(this)
    }
    val painter = remember { CanvasPainter(move, alpha, reveal, null, alpha, 2) }
    Canvas(Modifier.fillMaxSize()) {
        painter.e(this)
    }
}
