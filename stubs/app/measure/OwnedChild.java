// Stand-in for a measurable bound to its measure scope in androidx.compose.ui.layout (renamed app.measure.OwnedChild): the pair (owner, child) given to a MeasureBlock.
package app.measure;

import app.nodes.LayoutChild;

public final class OwnedChild {
    public final MeasureOwner owner;
    public final LayoutChild child;

    public OwnedChild(MeasureOwner owner, LayoutChild child) {
        this.owner = owner;
        this.child = child;
    }
}
