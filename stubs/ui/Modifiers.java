// Stand-in for materializeModifier and Modifier.then (renamed ui.Modifiers): materialize gives the modifier back unchanged.
package ui;

public final class Modifiers {
    public static Modifier materialize(app.core.Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier then(Object modifier, Object other) {
        return ((standin.ui.ModifierChain) modifier).plus(other);
    }
}
