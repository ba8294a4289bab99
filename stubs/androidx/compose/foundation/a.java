// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt (obfuscated name androidx.compose.foundation.a): a = background, c = clickable, d = combinedClickable; the click callbacks go to the node the modifier is set on.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import standin.foundation.Foundation;
import standin.ui.ModifierChain;

public final class a {
    private a() {
    }

    /** background(color, shape): ignored. */
    public static ModifierChain a(Object modifier, long color, Object shape) {
        return Foundation.ignored(modifier, "background");
    }

    /** clickable(enabled, onClickLabel, onClick) with the defaults mask (bit 0: enabled defaults to true). */
    public static ModifierChain c(Object modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        return Foundation.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** combinedClickable(onLongClick, onClick) */
    public static ModifierChain d(Object modifier, Function0<?> onLongClick, Function0<?> onClick) {
        return Foundation.combinedClickable(modifier, onLongClick, onClick);
    }
}
