// Stand-in for foundation's CoreTextField, BasicText and TextDelegate helpers (obfuscated name B.j0_2): d(...) adds the text field node as BasicTextField does (standin.foundation.Foundation); a(...) and b(...) = BasicText(text, ...), a Text node (standin.material.Material); j(value) = ceilToIntPx.
package B;

public final class j0_2 {
    private j0_2() {
    }

    /** CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox). */
    public static void d(W0.v_2 value, D3.c_2 onValueChange, i0.r_2 modifier, Object textStyle, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, boolean softWrap, int maxLines, int minLines,
            Object imeOptions, l0_2 keyboardActions, boolean enabled, Object decorationBox, W.t_2 composer, int changed,
            int changed1) {
        standin.foundation.Foundation.textField(composer, modifier, value, onValueChange, enabled, decorationBox);
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines) with the defaults mask: a Text node. */
    public static void a(String text, i0.r_2 modifier, R0.M_2 style, int overflow, boolean softWrap, int maxLines,
            int minLines, W.t_2 composer, int changed, int defaults) {
        standin.material.Material.text(composer, text, modifier);
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines): a Text node. */
    public static void b(String text, i0.r_2 modifier, R0.M_2 style, int overflow, boolean softWrap, int maxLines,
            int minLines, W.t_2 composer, int changed) {
        standin.material.Material.text(composer, text, modifier);
    }

    /** ceilToIntPx: the value rounded up, then to the nearest int. */
    public static int j(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
