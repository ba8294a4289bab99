// Stand-in for androidx.compose.runtime.SlotReader (renamed app.core.SlotReader); the stand-in runtime reads its slots in standin.compose.ComposerEngine, so none is made.
package app.core;

public final class SlotReader {
    private SlotReader() {
    }
}
