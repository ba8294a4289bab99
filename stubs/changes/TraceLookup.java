// Stand-in for the composition-trace lookup of androidx.compose.runtime (renamed changes.TraceLookup): framesFor(groupKey) = the trace of the parent composition; the stand-in runtime records no traces.
package changes;

public interface TraceLookup {
    java.util.List framesFor(Integer groupKey);
}
