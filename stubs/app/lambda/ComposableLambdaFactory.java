// Stand-in for rememberComposableLambda (renamed app.lambda.ComposableLambdaFactory.create).
package app.lambda;

public final class ComposableLambdaFactory {
    public static composable.ComposableLambda create(int key, Object block, app.core.Composer composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }
}
