/*
 * Job service that reads the sync mode and renewal flag from the job extras and runs SyncTask on a
 * new thread.
 */
package fr.telletia.mailomax.fond;

import kotlin.jvm.internal.Intrinsics;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.BaseBundle;

import results.ResultFactory;

import app.auth.SyncMode;

import outcomes.CancelException;

import tasks.SyncTask;

public final class SynchroJob extends JobService {

    public static final int defaultId = 0;

    @Override
    public boolean onStartJob(JobParameters params) {
        Intrinsics.checkNotNullParameter(params, "params");

        Object result;
        try {
            String mode = ((BaseBundle) params.getExtras()).getString("mode");
            // A missing mode becomes an empty name, which valueOf rejects, so it takes the failure
            // path.
            result = SyncMode.valueOf(mode == null ? "" : mode);
        } catch (Throwable e) {
            result = ResultFactory.failure(e);
        }
        // An unknown or missing mode falls back to a periodic sync
        SyncMode type = (SyncMode) (result instanceof CancelException ? SyncMode.PERIODIQUE : result);
        // Renewal is requested only when the extra equals 1; an absent extra reads as 0.
        boolean renouveler = ((BaseBundle) params.getExtras()).getInt("renouveler", 0) == 1;
        new Thread(new SyncTask(this, type, renouveler, params)).start();
        // True tells the system the job keeps running on the worker thread.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Returning true asks the system to reschedule a stopped job.
        return true;
    }

}
