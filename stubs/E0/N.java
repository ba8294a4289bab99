// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name E0.N); the value is a standin.ui.LayoutPolicy, never measured.
package E0;

public interface N {
}
