// Stand-in for a lazy grid state made back from its saved [index, offset] (renamed grid.ListSaver): kind is the constructor's default-argument mask.
package grid;

public class ListSaver {
    public final int kind;

    public ListSaver(int kind) {
        this.kind = kind;
    }
}
