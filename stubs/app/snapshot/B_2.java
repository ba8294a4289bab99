// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (renamed app.snapshot.B_2): f(readerKind) records a read by that kind of reader; the stand-in runtime tracks reads itself, so none is recorded here.
package app.snapshot;

public interface B_2 {
    /** recordReadIn(reader) */
    default void f(int readerKind) {
    }
}
