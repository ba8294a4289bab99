// Stand-in for rememberComposableLambda (renamed app.executor.ComposableLambdaFactory.composableLambda).
package app.executor;

public final class ComposableLambdaFactory {
    public static ComposableLambda composableLambda(int key, Object block, app.core.Composer composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }
}
