// Stand-in for rememberComposableLambda (renamed lambdas.ComposableLambdaFactory.remember/rememberLambda).
package lambdas;

/**
 * Both take no tracked flag, unlike Compose's rememberComposableLambda.
 */
public final class ComposableLambdaFactory {
    public static ComposableLambda remember(int key, Object block, app.core.Composer composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, app.core.Composer composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }
}
