// Stand-in for materializeModifier (renamed app.ui.modifier.ModifierLayout.materialize/resolve): gives the modifier back unchanged.
package app.ui.modifier;

public final class ModifierLayout {
    public static Modifier materialize(app.core.Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier resolve(app.core.Composer composer, Object modifier) {
        return (Modifier) modifier;
    }
}
