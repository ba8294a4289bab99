// Stand-in for kotlinx.coroutines.CompletableJob (renamed app.task.BackgroundTask): complete(task) hands on to the real job.
package app.task;

import kotlinx.coroutines.CompletableJob;

public final class BackgroundTask {
    private final CompletableJob job;

    public BackgroundTask(CompletableJob job) {
        this.job = job;
    }

    public static boolean complete(BackgroundTask task) {
        return task.job.complete();
    }
}
