// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl (obfuscated name H0.B0_2): d = the scale factor, a float state.
package H0;

public class B0_2 {
    public final W.g0_2 d = new W.g0_2(1f);

    private B0_2() {
    }
}
