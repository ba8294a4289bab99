// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt and FocusChangedModifierKt (obfuscated name androidx.compose.ui.focus.a): the stand-in has no focus model; a focus-change callback is kept on its element under the role "focusChanged".
package androidx.compose.ui.focus;

import standin.ui.Element;
import standin.ui.ModifierChain;

public final class a {
    private a() {
    }

    /** Modifier.focusRequester(focusRequester) */
    public static ModifierChain a(Object modifier, FocusRequester focusRequester) {
        return ((ModifierChain) modifier).plus(new Element("focusRequester"));
    }

    /** Modifier.onFocusChanged(onFocusChanged: Function1 of FocusState) */
    public static ModifierChain b(Object modifier, Object onFocusChanged) {
        return ((ModifierChain) modifier).plus(new Element("onFocusChanged").on("focusChanged", onFocusChanged));
    }
}
