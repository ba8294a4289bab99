// Stand-in for androidx.compose.material3.FloatingActionButtonKt (renamed app.state.FloatingButtons): show = FloatingActionButton.
package app.state;

import app.core.Composer;
import standin.material.Material;

public final class FloatingButtons {
    private FloatingButtons() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation): its content was folded into the call, so the node has no label. */
    public static void show(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Composer composer, int changed) {
        Material.floatingButton(composer, onClick, modifier, null);
    }
}
