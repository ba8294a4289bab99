// Stand-in for androidx.compose.runtime's composition traces (renamed tracing.Traces): traceForGroup = the source frames of a group; the stand-in runtime keeps no source information, so the trace is empty.
package tracing;

import java.util.Collections;
import java.util.List;

public final class Traces {
    private Traces() {
    }

    public static List traceForGroup(app.core.SlotWriter writer, Object sourceInformation, int group, Object dataIndex) {
        return Collections.emptyList();
    }
}
