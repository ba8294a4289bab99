// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (renamed app.core.StateMutationPolicy).
package app.core;

public interface StateMutationPolicy {
}
