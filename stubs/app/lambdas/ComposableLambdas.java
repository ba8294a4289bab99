// Stand-in for rememberComposableLambda (renamed app.lambdas.ComposableLambdas.remember).
package app.lambdas;

public final class ComposableLambdas {
    public static composable.ComposableLambda remember(int key, Object block, app.core.Composer composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }
}
