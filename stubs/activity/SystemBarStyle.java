// Stand-in for androidx.activity.SystemBarStyle (renamed activity.SystemBarStyle): the scrims of one system bar and how to tell dark mode.
package activity;

public final class SystemBarStyle {
    final int lightScrim;
    final int darkScrim;
    final DarkModeDetector detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, DarkModeDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
