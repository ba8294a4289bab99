// Stand-in for androidx.activity.EdgeToEdge's default scrim colours (renamed activity.EdgeToEdgeConfig).
package activity;

import android.graphics.Color;

public final class EdgeToEdgeConfig {
    /** Scrim behind the navigation bar in light mode: mostly opaque white. */
    public static final int defaultLightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    /** Scrim behind the navigation bar in dark mode: half opaque near-black. */
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeToEdgeConfig() {
    }
}
