// Stand-in for materializeModifier (renamed modifier.ModifierLayout.materialize): gives the modifier back unchanged.
package modifier;

public final class ModifierLayout {
    public static Modifier materialize(app.core.Composer composer, Object modifier) {
        return (Modifier) modifier;
    }
}
