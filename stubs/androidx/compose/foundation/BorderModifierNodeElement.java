// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (the border modifier): a Modifier element, ignored (nothing is drawn).
package androidx.compose.foundation;

import standin.ui.Element;

public final class BorderModifierNodeElement extends Element {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border");
    }
}
