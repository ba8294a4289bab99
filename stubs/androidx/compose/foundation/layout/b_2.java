// Stand-in for androidx.compose.foundation.layout.PaddingKt and friends (obfuscated name androidx.compose.foundation.layout.b_2): the padding modifiers (accepted and ignored) and calculateEndPadding.
package androidx.compose.foundation.layout;

import standin.foundation.Foundation;
import standin.ui.ModifierChain;

public final class b_2 {
    private b_2() {
    }

    /** padding(start, top, end, bottom) with the defaults mask. */
    public static ModifierChain m(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Foundation.ignored(modifier, "padding");
    }

    /** padding(start, top, end, bottom) */
    public static ModifierChain l(Object modifier, float start, float top, float end, float bottom) {
        return Foundation.ignored(modifier, "padding");
    }

    /** padding(all) */
    public static ModifierChain i(Object modifier, float all) {
        return Foundation.ignored(modifier, "padding");
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain j(Object modifier, float horizontal, float vertical) {
        return Foundation.ignored(modifier, "padding");
    }

    /** padding(horizontal, vertical) with the defaults mask. */
    public static ModifierChain k(Object modifier, float horizontal, float vertical, int defaults) {
        return Foundation.ignored(modifier, "padding");
    }

    /** padding(paddingValues) or windowInsetsPadding(insets). */
    public static ModifierChain h(Object modifier, Object padding) {
        return Foundation.ignored(modifier, "padding");
    }

    /** height(IntrinsicSize.Min) */
    public static ModifierChain f(Object modifier) {
        return Foundation.ignored(modifier, "height(Min)");
    }

    /** calculateEndPadding(layoutDirection): the layouts are left to right. */
    public static float e(Object paddingValues, Object layoutDirection) {
        return ((layout.PaddingValues) paddingValues).end;
    }
}
