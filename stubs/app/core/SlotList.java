// Stand-in for androidx.compose.runtime.SlotWriter (renamed app.core.SlotList); the stand-in runtime keeps its slots in standin.compose.ComposerEngine, so none is made.
package app.core;

public final class SlotList {
    private SlotList() {
    }
}
