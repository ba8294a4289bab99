// Stand-in for androidx.compose.ui.graphics.Shadow (Kotlin callers): the same shadow as app.graphics.G_2.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

class Shadow(val color: Color, val offset: Offset, val blurRadius: Float) :
    app.graphics.G_2(color.value, offset.packedValue, blurRadius)
