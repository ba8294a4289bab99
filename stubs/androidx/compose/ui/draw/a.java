// Stand-in for androidx.compose.ui.draw.DrawModifierKt (obfuscated name androidx.compose.ui.draw.a): a = Modifier.drawBehind; nothing is drawn, the modifier is accepted and ignored.
package androidx.compose.ui.draw;

import standin.ui.Element;
import standin.ui.ModifierChain;

public final class a {
    private a() {
    }

    /** Modifier.drawBehind(onDraw: Function1 of DrawScope) */
    public static ModifierChain a(Object modifier, Object onDraw) {
        return ((ModifierChain) modifier).plus(new Element("drawBehind"));
    }
}
