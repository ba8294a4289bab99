// Stand-in for androidx.compose.runtime's change-list recorder (renamed app.core.SlotRecorder): recordRemoved(slots, index, value) notes a slot value leaving; nothing is recorded here, as the stand-in runtime tells leaving values itself.
package app.core;

public final class SlotRecorder {
    private SlotRecorder() {
    }

    public static void recordRemoved(SlotList slots, int index, Object value) {
    }
}
