// Stand-in for androidx.compose.material3.TextKt (renamed app.ui.components.TextKt): text = Text.
package app.ui.components;

import standin.material.Material;

/** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): a Text node. */
public final class TextKt {
    private TextKt() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, app.core.Composer composer, int changed, int changed1, int defaults) {
        Material.text(composer, text, modifier);
    }
}
