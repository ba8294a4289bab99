// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (obfuscated name W.D_2); behaves as W.T0_2.
package W;

public class D_2 extends T0_2 {
    public D_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
