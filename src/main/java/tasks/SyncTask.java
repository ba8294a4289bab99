/*
 * Body of a scheduled job: runs MailSync.syncAll on the application context with the job's mode
 * and renew flag, then tells the JobService that the job is done.
 */
package tasks;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.auth.MailSync;
import app.auth.SyncMode;

/** Corps du travail SynchroJob : la synchronisation, puis la fin du travail. */
public final class SyncTask implements Runnable {
    public final JobService service;
    public final SyncMode mode;
    public final boolean renew;
    public final JobParameters params;

    public SyncTask(JobService service, SyncMode mode, boolean renew, JobParameters params) {
        this.service = service;
        this.mode = mode;
        this.renew = renew;
        this.params = params;
    }

    @Override
    public void run() {
        try {
            MailSync.syncAll(service.getApplicationContext(), mode, renew);
        } finally {
            // This sits in finally, so the job is released even when the sync throws; false asks
            // the scheduler not to reschedule it.
            service.jobFinished(params, false);
        }
    }
}
