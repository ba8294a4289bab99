// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (renamed pointer.PointerInput): Modifier.pointerInput(key, handler); the handler is kept on its element under the role "pointerInput".
package pointer;

import standin.ui.Element;
import standin.ui.ModifierChain;

/**
 * The stand-in sends no pointer events. The app's handlers here do not detect taps (they block
 * touches from reaching the screen below, or return at once), so none is offered as a click.
 */
public final class PointerInput {
    private PointerInput() {
    }

    /** Modifier.pointerInput(key1, block: PointerInputEventHandler) */
    public static ModifierChain pointerInput(Object modifier, Object key1, Object handler) {
        return ((ModifierChain) modifier).plus(new Element("pointerInput").on("pointerInput", handler));
    }
}
