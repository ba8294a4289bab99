// Stand-in for rememberComposableLambda (renamed lambdas.ComposableLambdas.remember).
package lambdas;

/**
 * Takes no tracked flag, unlike Compose.
 */
public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, app.core.Composer composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }
}
