// Stand-in for androidx.compose.material.icons.filled.Group: the icon by name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val icon = ImageVector("Filled.Group")

val Icons.Filled.Group: ImageVector get() = icon
