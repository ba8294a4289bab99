// Stand-in for androidx.compose.material.icons.filled.Settings: the icon by name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val icon = ImageVector("Filled.Settings")

val Icons.Filled.Settings: ImageVector get() = icon
