// Stand-in for androidx.compose.runtime.tooling.ComposeStackTraceFrame (renamed frames.TraceFrame): source information and group key.
package frames;

public final class TraceFrame {
    public final Object sourceInformation;
    public final Integer groupKey;

    public TraceFrame(Object sourceInformation, Integer groupKey) {
        this.sourceInformation = sourceInformation;
        this.groupKey = groupKey;
    }
}
