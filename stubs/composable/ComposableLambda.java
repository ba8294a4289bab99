// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed composable.ComposableLambda): the most derived name, the object every rememberComposableLambda name makes; see e0.e_2.
package composable;

public class ComposableLambda extends app.mail.runtime.KeyedLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** rememberComposableLambda: the lambda remembered at this place, given the new block. */
    public static ComposableLambda remember(int key, Object block, standin.compose.ComposerEngine composer) {
        Object slot = composer.rememberedValue();
        ComposableLambda lambda;
        if (slot instanceof ComposableLambda) {
            lambda = (ComposableLambda) slot;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
