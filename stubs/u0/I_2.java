// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter (obfuscated name u0.I_2): a painter; drawing is ignored.
package u0;

public class I_2 extends app.graphics.brush.BrushValue {
}
