// Stand-in for Material3 buttons and dialog under one name (renamed material.Button): ActionButton and textButton = TextButton, TextButton = IconButton, button = Button, dialog = AlertDialog.
package material;

import app.core.Composer;
import standin.material.ContentScope;
import standin.material.Material;

/** The last int of each button call is its defaults mask: enabled is bit 2. */
public final class Button {
    private Button() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.button(composer, onClick, modifier, Material.enabled(enabled, defaults, 4),
                Material.scoped(composer, content, ContentScope.INSTANCE));
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        Material.iconButton(composer, onClick, modifier, Material.enabled(enabled, defaults, 4),
                Material.slot(composer, content));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        Material.button(composer, onClick, modifier, Material.enabled(enabled, defaults, 4),
                Material.scoped(composer, content, ContentScope.INSTANCE));
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, tonalElevation, properties). */
    public static void dialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1) {
        Material.dialog(composer, onDismiss, modifier, null, Material.slot(composer, title),
                Material.slot(composer, text), Material.slot(composer, dismissButton),
                Material.slot(composer, confirmButton));
    }
}
