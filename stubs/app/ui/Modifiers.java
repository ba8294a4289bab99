// Stand-in for materializeModifier (renamed app.ui.Modifiers.materialize): gives the modifier back unchanged.
package app.ui;

public final class Modifiers {
    public static Modifier materialize(app.core.Composer composer, Modifier modifier) {
        return modifier;
    }
}
