// Stand-in for androidx.compose.ui.draw.ClipKt (renamed app.draw.Clipping): clip(modifier, shape); nothing is drawn, the modifier is accepted and ignored.
package app.draw;

import standin.ui.Element;
import standin.ui.ModifierChain;

public final class Clipping {
    private Clipping() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return ((ModifierChain) modifier).plus(new Element("clip"));
    }
}
