// Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt's animation-scale flow (obfuscated name H0.d1_2): a(context) = the animator duration scale of the system settings, as a StateFlow of Float.
package H0;

import android.content.Context;
import android.provider.Settings;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class d1_2 {
    private d1_2() {
    }

    public static StateFlow<Float> a(Context context) {
        float scale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        return StateFlowKt.MutableStateFlow(scale);
    }
}
