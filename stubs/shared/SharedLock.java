// Stand-in for androidx.compose.runtime's SynchronizedObject (renamed shared.SharedLock): a plain object to lock on.
package shared;

public final class SharedLock {
    public SharedLock() {
    }
}
