// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed app.mail.runtime.KeyedLambda); see e0.e_2.
package app.mail.runtime;

public class KeyedLambda extends app.executor.ComposableLambda {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
