// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed app.core.ProvidableLocal); behaves as W.T0_2.
package app.core;

public class ProvidableLocal extends W.D_2 {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
