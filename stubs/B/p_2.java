// Stand-in for foundation's BasicTextField (obfuscated name B.p_2): a(...) for a TextFieldValue, b(...) for a String; each adds a TextField node with the value and onValueChange (the new text), its decoration box inside it.
package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import standin.material.Material;

public final class p_2 {
    private p_2() {
    }

    /** BasicTextField(value: TextFieldValue, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). */
    public static void a(W0.v_2 value, D3.c_2 onValueChange, i0.r_2 modifier, boolean readOnly, Object textStyle,
            m0_2 keyboardOptions, l0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, W.t_2 composer, int changed, int changed1, int defaults) {
        Function1<Object, Object> onChange = newText -> {
            int end = String.valueOf(newText).length();
            onValueChange.e(W0.v_2.a(value, new text.AnnotatedText(String.valueOf(newText)), text.PackedSizeUtils.pack(end, end), 0));
            return Unit.INSTANCE;
        };
        field(composer, value.a.e, onChange, modifier, !readOnly, decorationBox);
    }

    /** BasicTextField(value: String, ...), the same arguments. */
    public static void b(String value, D3.c_2 onValueChange, i0.r_2 modifier, boolean readOnly, Object textStyle,
            m0_2 keyboardOptions, l0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, W.t_2 composer, int changed, int changed1, int defaults) {
        Function1<Object, Object> onChange = newText -> {
            onValueChange.e(String.valueOf(newText));
            return Unit.INSTANCE;
        };
        field(composer, value, onChange, modifier, !readOnly, decorationBox);
    }

    /** The field; the decoration box gets an inner text field that adds nothing (the field is this node). */
    static void field(W.t_2 composer, String value, Object onValueChange, Object modifier, boolean enabled, Object decorationBox) {
        kotlin.jvm.functions.Function2<Object, Object, Object> innerField = (c, changed) -> Unit.INSTANCE;
        Material.textField(composer, value, onValueChange, modifier, enabled,
                Material.scoped(composer, decorationBox, innerField), null);
    }
}
