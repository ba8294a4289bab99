package app.animation;

/**
 * Colours of the logo animation: the accent of the strokes is the primary colour of the light
 * theme.
 */
public final class LogoColors {
    public static final long accent = app.mail.ui.ThemeColors.lightColors.a;

    private LogoColors() {
    }
}
