// Stand-in for androidx.compose.runtime.SlotWriter (renamed app.core.SlotWriter): currentGroup, advanceBy, anchorIndex; the stand-in runtime keeps no slot table, so none is made.
package app.core;

public final class SlotWriter {
    public int currentGroup;

    private SlotWriter() {
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public int anchorIndex(Anchor anchor) {
        throw new UnsupportedOperationException("no slot table here");
    }
}
