// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name e0.j_2): d = rememberComposableLambda.
package e0;

public final class j_2 {
    public static e_2 d(int key, Object block, W.t_2 composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }
}
