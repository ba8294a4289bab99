// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (obfuscated name W.N0_2).
package W;

public interface N0_2<T> {
}
