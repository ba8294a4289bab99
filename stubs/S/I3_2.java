// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue (obfuscated name S.I3_2).
package S;

public enum I3_2 {
    StartToEnd,
    EndToStart,
    Settled
}
