// Stand-in for androidx.compose.runtime.internal.ComposableLambda (renamed app.executor.ComposableLambda); see e0.e_2.
package app.executor;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
