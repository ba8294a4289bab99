// Stand-in for androidx.compose.foundation.MutatePriority (obfuscated name app.state.K_2).
package app.state;

public enum K_2 {
    Default
}
