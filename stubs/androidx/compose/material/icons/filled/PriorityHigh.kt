// Stand-in for androidx.compose.material.icons.filled.PriorityHigh (Kotlin callers): the icon by name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val icon = ImageVector("Filled.PriorityHigh")

val Icons.Filled.PriorityHigh: ImageVector get() = icon
