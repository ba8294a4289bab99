// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name W.n_2): a = Composer.Empty.
package W;

public final class n_2 {
    public static final X_2 a = standin.compose.Empty.INSTANCE;
}
