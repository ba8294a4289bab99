// Stand-in for the type of androidx.compose.runtime.Composer.Empty (obfuscated name W.X_2); the object is standin.compose.Empty.
package W;

public interface X_2 {
}
