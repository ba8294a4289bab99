// Stand-in for androidx.compose.runtime.ComposerKt (obfuscated name W.u_2): d = composeRuntimeError.
package W;

public final class u_2 {
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
