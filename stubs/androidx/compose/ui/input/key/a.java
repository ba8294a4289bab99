// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (obfuscated name androidx.compose.ui.input.key.a): b = Modifier.onKeyEvent; the stand-in sends no key events, the modifier is accepted and ignored.
package androidx.compose.ui.input.key;

import standin.ui.Element;
import standin.ui.ModifierChain;

public final class a {
    private a() {
    }

    /** Modifier.onKeyEvent(onKeyEvent: Function1 of KeyEvent to Boolean) */
    public static ModifierChain b(Object modifier, Object onKeyEvent) {
        return ((ModifierChain) modifier).plus(new Element("onKeyEvent"));
    }
}
