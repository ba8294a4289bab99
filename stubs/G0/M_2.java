// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated name G0.M_2), the ContentDrawScope of draw modifiers: d = its CanvasDrawScope (size c()), a() = drawContent(); drawing is ignored.
package G0;

public abstract class M_2 implements androidx.compose.ui.graphics.drawscope.DrawScope {
    public final r0.b_2 d = new r0.b_2();

    /** drawContent() */
    public abstract void a();

    @Override
    public B1.t_2 F() {
        return d.F();
    }
}
