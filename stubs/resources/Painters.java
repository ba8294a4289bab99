// Stand-in for androidx.compose.ui.res.painterResource (renamed resources.Painters.fromResource): a painter that names its drawable; nothing is decoded or drawn.
package resources;

public final class Painters {
    private Painters() {
    }

    public static painting.Painter fromResource(int id, Object composer) {
        return new ResourcePainter(id);
    }

    /** The painter of one drawable resource. */
    public static final class ResourcePainter extends app.graphics.brush.BrushValue {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }
    }
}
