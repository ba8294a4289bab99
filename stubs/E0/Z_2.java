// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated name E0.Z_2): placing a child is accepted and ignored, layout is not done.
package E0;

public abstract class Z_2 {
    /** place(placeable, x, y) */
    public static void m(Z_2 scope, a0_2 placeable, int x, int y) {
    }

    /** placeWithLayer(placeable, x, y, layerBlock, flags of the defaults) */
    public static void n(Z_2 scope, a0_2 placeable, int x, int y, Object layerBlock, int defaults) {
    }

    /** placeRelative(placeable, x, y) */
    public static void j(Z_2 scope, a0_2 placeable, int x, int y) {
    }
}
