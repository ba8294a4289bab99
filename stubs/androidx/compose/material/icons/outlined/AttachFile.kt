// Stand-in for androidx.compose.material.icons.outlined.AttachFile (Kotlin callers): the icon by name.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val icon = ImageVector("Outlined.AttachFile")

val Icons.Outlined.AttachFile: ImageVector get() = icon
