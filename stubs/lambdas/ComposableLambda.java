// Stand-in for androidx.compose.runtime.internal.ComposableLambda (renamed lambdas.ComposableLambda); see e0.e_2.
package lambdas;

public class ComposableLambda extends e0.e_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
