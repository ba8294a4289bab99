// Stand-in for androidx.compose.ui.Modifier.Element: one modifier element (a chain of one); the modifier factories' element classes extend it and may carry a user callback.
package standin.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * name says what the element is ("padding", "clickable" ...). A callback is stored by the role a
 * node reads it under: "click" and "longClick" (Function0), "checkedChange" (Function1 of Boolean),
 * "swipe" (Function1 of "left"/"right").
 */
public class Element extends ModifierChain {
    public final String name;
    private final Map<String, Object> callbacks = new HashMap<>();

    public Element(String name) {
        this.name = name;
    }

    /** Stores a callback under a role; returns this element. */
    public Element on(String role, Object callback) {
        if (callback != null) {
            callbacks.put(role, callback);
        }
        return this;
    }

    public Object callback(String role) {
        return callbacks.get(role);
    }

    @Override
    public List<Element> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
