// Stand-in for the splash anchor state (renamed app.animation.IconDefaults.defaultTheme): the same state object as app.core.CounterState.defaultTheme, which the splash exit writes and the logo drawing reads.
package app.animation;

public final class IconDefaults {
    public static final W.k0_2 defaultTheme = app.core.CounterState.defaultTheme;

    private IconDefaults() {
    }
}
