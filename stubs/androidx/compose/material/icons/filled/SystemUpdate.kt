// Stand-in for androidx.compose.material.icons.filled.SystemUpdate: the icon by name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val icon = ImageVector("Filled.SystemUpdate")

val Icons.Filled.SystemUpdate: ImageVector get() = icon
