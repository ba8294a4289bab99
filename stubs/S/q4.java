// Stand-in for androidx.compose.material3.TextKt (obfuscated name S.q4): b = Text.
package S;

import standin.material.Material;

public final class q4 {
    private q4() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): a Text node. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, W.t_2 composer, int changed, int changed1, int defaults) {
        Material.text(composer, text, modifier);
    }
}
