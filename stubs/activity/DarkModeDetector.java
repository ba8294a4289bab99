// Stand-in for the detectDarkMode lambda of androidx.activity.SystemBarStyle.auto (renamed activity.DarkModeDetector): dark when the configuration is in night mode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class DarkModeDetector implements Function1<Resources, Boolean> {
    public static final DarkModeDetector DEFAULT = new DarkModeDetector();

    private DarkModeDetector() {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
