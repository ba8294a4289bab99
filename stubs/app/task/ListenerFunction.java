// Stand-in for the holder of the running kotlinx.coroutines.Job (renamed app.task.ListenerFunction): currentJob.
package app.task;

import java.util.concurrent.atomic.AtomicReference;

public class ListenerFunction {
    public final AtomicReference<Object> currentJob = new AtomicReference<>();
}
