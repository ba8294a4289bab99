// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name W.p0_2); the object is standin.compose.LocalMap.
package W;

public interface p0_2 {
}
