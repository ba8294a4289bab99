/*
 * Offers a shared empty Android canvas and casts Compose canvases to Android ones.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

val emptyCanvas = Canvas()

fun androidx.compose.ui.graphics.Canvas.asAndroidCanvas(): Canvas = (this as AndroidCanvas).a
