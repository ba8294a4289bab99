// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (obfuscated name r0.e_2).
package r0;

public abstract class e_2 {
}
