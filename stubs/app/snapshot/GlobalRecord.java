// Stand-in for the read-only snapshot of androidx.compose.runtime (renamed app.snapshot.GlobalRecord), as made from the global snapshot.
package app.snapshot;

public abstract class GlobalRecord extends GraphException {
    protected GlobalRecord(long id, InvalidSet invalid) {
        super(id, invalid);
    }
}
