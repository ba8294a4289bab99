// Stand-in for androidx.compose.ui.graphics.Brush under its real name (Kotlin callers): one brush under every brush name.
package androidx.compose.ui.graphics;

public abstract class Brush extends brush.Brush {
}
