// Stand-in for androidx.compose.ui.layout.Placeable (obfuscated name E0.a0_2): a measured child; the stand-in measures nothing, so none is ever made by it.
package E0;

public abstract class a0_2 {
}
