// Stand-in for androidx.compose.runtime.snapshots.StateRecord (renamed app.snapshot.StateRecord); the stand-in runtime keeps one value per state and no records.
package app.snapshot;

public abstract class StateRecord {
}
