// Stand-in for androidx.compose.runtime.Recomposer.State (obfuscated name W.v0_2).
package W;

public enum v0_2 {
    ShutDown,
    ShuttingDown
}
