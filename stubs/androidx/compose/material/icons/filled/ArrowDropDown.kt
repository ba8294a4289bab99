// Stand-in for androidx.compose.material.icons.filled.ArrowDropDown (Kotlin callers): the icon by name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val icon = ImageVector("Filled.ArrowDropDown")

val Icons.Filled.ArrowDropDown: ImageVector get() = icon
