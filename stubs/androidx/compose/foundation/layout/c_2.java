// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name androidx.compose.foundation.layout.c_2): the fill elements and the size modifiers, accepted and ignored.
package androidx.compose.foundation.layout;

import standin.foundation.Foundation;
import standin.ui.ModifierChain;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("fillMaxWidth");
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement("fillMaxHeight");
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("fillMaxSize");

    private c_2() {
    }

    /** fillMaxWidth() after the modifier. */
    public static ModifierChain c(Object modifier) {
        return Foundation.chain(modifier).plus(a);
    }

    /** height(height) */
    public static ModifierChain d(Object modifier, float height) {
        return Foundation.ignored(modifier, "height");
    }

    /** heightIn(min, max) with the defaults mask. */
    public static ModifierChain f(Object modifier, float min, float max, int defaults) {
        return Foundation.ignored(modifier, "heightIn");
    }

    /** widthIn(min, max) with the defaults mask. */
    public static ModifierChain q(Object modifier, float min, float max, int defaults) {
        return Foundation.ignored(modifier, "widthIn");
    }

    /** size(size) */
    public static ModifierChain l(Object modifier, float size) {
        return Foundation.ignored(modifier, "size");
    }

    /** Modifier.width(width) */
    public static ModifierChain p(float width) {
        return Foundation.ignored(null, "width");
    }
}
