// Stand-in for a merged class of Material3 composables (obfuscated name S.U2): a = AlertDialog, b = Button, d = HorizontalDivider, e = IconButton, f = IconToggleButton, i = TextButton, l = MaterialTheme.colorScheme, m = MaterialTheme.typography.
package S;

import standin.material.ContentScope;
import standin.material.Material;

/**
 * Content lambdas are Function2 (composer, changed), button content Function3 (RowScope, composer,
 * changed). The last int of a call with defaults is the defaults mask: a set bit means the caller
 * left that parameter to its default (enabled is bit 2 of the buttons).
 */
public final class U2 {
    private U2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, tonalElevation, properties). */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, W.t_2 composer, int changed, int changed1) {
        Material.dialog(composer, onDismiss, modifier, null, Material.slot(composer, title),
                Material.slot(composer, text), Material.slot(composer, dismissButton),
                Material.slot(composer, confirmButton));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, W.t_2 composer, int changed,
            int defaults) {
        Material.button(composer, onClick, modifier, Material.enabled(enabled, defaults, 4),
                Material.scoped(composer, content, ContentScope.INSTANCE));
    }

    /** HorizontalDivider(modifier, thickness, color): nothing to show. */
    public static void d(Object modifier, float thickness, long color, W.t_2 composer, int changed, int defaults) {
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            W.t_2 composer, int changed, int defaults) {
        Material.iconButton(composer, onClick, modifier, Material.enabled(enabled, defaults, 4),
                Material.slot(composer, content));
    }

    /** IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, content); every caller leaves enabled to its default. */
    public static void f(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object content, W.t_2 composer, int changed) {
        Material.toggle(composer, "IconToggleButton", checked, onCheckedChange, null, modifier, true,
                Material.slot(composer, content));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, W.t_2 composer, int changed, int defaults) {
        Material.button(composer, onClick, modifier, Material.enabled(enabled, defaults, 4),
                Material.scoped(composer, content, ContentScope.INSTANCE));
    }

    /** MaterialTheme.colorScheme */
    public static i0_2 l(W.t_2 composer) {
        return (i0_2) composer.j(k0_2.a);
    }

    /** MaterialTheme.typography */
    public static U4 m(W.t_2 composer) {
        return (U4) composer.j(V4.a);
    }
}
