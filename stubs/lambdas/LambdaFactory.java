// Stand-in for rememberComposableLambda (renamed lambdas.LambdaFactory.composable).
package lambdas;

/**
 * Lacks Compose's tracked flag.
 */
public final class LambdaFactory {
    public static ComposableLambda composable(int key, Object block, app.core.Composer composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }
}
