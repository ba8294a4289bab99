// Stand-in for androidx.activity's EdgeToEdge implementation (renamed activity.EdgeToEdgeController): draws behind the system bars, coloured with their scrims.
package activity;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class EdgeToEdgeController {
    public EdgeToEdgeController() {
    }

    /** The window lays out behind the bars; each bar takes its style's scrim for the mode. */
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        }
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    /** Content may extend into the display cutout on the short edges. */
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }
}
