// Stand-in for a merged static bag (renamed tls.ResultKt): kotlin.ResultKt createFailure/throwOnFailure (failures are q3.j_2), compose-rich-editor's BasicRichTextEditor (with and without content padding) and SpanStyle.merge, and foundation's Image; and the material icon defaultIcon (junk).
package tls;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ResultKt {
    private static final ImageVector DEFAULTICON_ICON = new ImageVector("Outlined.Report");

    private static final standin.ui.NodeFactory IMAGE = new standin.ui.NodeFactory("Image");

    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new q3.j_2(exception);
    }

    public static void throwOnFailure(Object result) {
        f4.c_2.G(result);
    }

    /** SpanStyle.merge(other): other's set values win. */
    public static Object merge(Object style, Object other) {
        return c3.m_2.merge(style, other);
    }

    /** BasicRichTextEditor(state, modifier, enabled, colors, keyboardOptions, visualTransformation, ..., decorationBox). */
    public static void basicTextField(richtext.TextState state, Object modifier, boolean enabled, Object colors,
            Object keyboardOptions, Object visualTransformation, int cursorPosition, int minLines, int maxLines,
            Object onTextLayout, Object cursorBrush, Object keyboardActions, Object decorationBox,
            app.core.Composer composer, int changed) {
        c3.m_2.editor((c3.m_2) state, modifier, enabled, decorationBox, composer);
    }

    /** The same editor with its content padding (padding is not laid out here). */
    public static void basicTextFieldWithPadding(richtext.TextState state, Object modifier, boolean enabled, Object colors,
            Object keyboardOptions, Object visualTransformation, int cursorPosition, int minLines, int maxLines,
            Object onTextLayout, Object cursorBrush, Object keyboardActions, Object decorationBox, Object contentPadding,
            app.core.Composer composer, int changed, int changed1) {
        c3.m_2.editor((c3.m_2) state, modifier, enabled, decorationBox, composer);
    }

    /** Image(painter, modifier, alignment, contentScale): an image node; nothing is drawn. */
    public static void showCard(Object painter, Object modifier, Object alignment, Object contentScale,
            app.core.Composer composer, int changed) {
        standin.ui.Node node = composer.emit(IMAGE, null);
        node.modifier = modifier;
    }

    /** Icons.Outlined.Report */
    public static ImageVector defaultIcon() {
        return DEFAULTICON_ICON;
    }
}
