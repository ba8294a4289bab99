// Stand-in for androidx.compose.ui.graphics.Brush (obfuscated name p0.l_2): the root of every brush name; brushes are only carried, never drawn.
package p0;

public abstract class l_2 {
}
