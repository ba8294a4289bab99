// Stand-in for materializeModifier (renamed app.ui.ModifierLayout.materialize): gives the modifier back unchanged.
package app.ui;

public final class ModifierLayout {
    public static Modifier materialize(app.core.Composer composer, Object modifier) {
        return (Modifier) modifier;
    }
}
