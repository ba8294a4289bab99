// Stand-in for androidx.compose.ui.graphics.SolidColor (Kotlin callers): the same brush as every Java SolidColor name.
package androidx.compose.ui.graphics

class SolidColor(val value: Color) : app.graphics.SolidColor(value.value)
