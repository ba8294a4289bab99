// Stand-in for rememberComposableLambda (renamed app.compose.factory.ComposableLambdaFactory.composableLambda).
package app.compose.factory;

public final class ComposableLambdaFactory {
    public static composable.ComposableLambda composableLambda(int key, Object block, app.core.Composer composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }
}
