// Stand-in for androidx.compose.ui.Modifier: the one modifier type under every Modifier name, a chain of elements (see Element); the companions (empty modifier) extend it.
package standin.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Layout, drawing and measure elements are kept but ignored; elements carrying a callback a user
 * triggers (clickable, toggleable, swipe ...) hand it to the node they are set on.
 */
public class ModifierChain implements i0.r_2, app.ui.modifier.Modifier, modifier.Modifier, modifiers.Modifier,
        ui.Modifier, app.ui.Modifier, androidx.compose.ui.Modifier {
    private final List<Element> elements;

    /** The empty modifier. */
    public ModifierChain() {
        this.elements = Collections.emptyList();
    }

    ModifierChain(List<Element> elements) {
        this.elements = elements;
    }

    /** The elements in order, outermost first. */
    public List<Element> elements() {
        return elements;
    }

    /** This chain followed by other (a ModifierChain or null). */
    public ModifierChain plus(Object other) {
        if (!(other instanceof ModifierChain)) {
            return this;
        }
        List<Element> more = ((ModifierChain) other).elements();
        if (more.isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return (ModifierChain) other;
        }
        ArrayList<Element> all = new ArrayList<>(elements());
        all.addAll(more);
        return new ModifierChain(all);
    }

    /** then (i0.r_2) */
    @Override
    public ModifierChain c(i0.r_2 other) {
        return plus(other);
    }

    @Override
    public ModifierChain then(modifier.Modifier other) {
        return plus(other);
    }

    @Override
    public ModifierChain then(androidx.compose.ui.Modifier other) {
        return plus(other);
    }

    @Override
    public String toString() {
        return "Modifier" + elements();
    }
}
