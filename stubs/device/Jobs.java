// Part of the device's stand-in: the system's JobScheduler running the app's pending jobs, as the
// real one would once their constraints are met (a periodic job once per call, as if its period were over).
package device;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;
import android.os.PersistableBundle;

import java.lang.reflect.Constructor;

import org.robolectric.Robolectric;

public final class Jobs {

    /** Runs every pending job once, on its service; a one-off job leaves the queue, a periodic one stays. */
    public static void runPending(Context ctx) throws Exception {
        JobScheduler scheduler = ctx.getSystemService(JobScheduler.class);
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            if (!job.isPeriodic()) scheduler.cancel(job.getId());
            Class<? extends JobService> type = Class.forName(job.getService().getClassName()).asSubclass(JobService.class);
            JobService service = Robolectric.buildService(type).create().get();
            service.onStartJob(parameters(job.getId(), job.getExtras()));
        }
    }

    /** JobParameters has no public constructor: the widest one is filled with the job's id and extras. */
    static JobParameters parameters(int id, PersistableBundle extras) throws Exception {
        Constructor<?> widest = null;
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            if (widest == null || c.getParameterCount() > widest.getParameterCount()) widest = c;
        }
        Class<?>[] types = widest.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (types[i] == int.class) args[i] = id;
            else if (types[i] == boolean.class) args[i] = false;
            else if (types[i] == long.class) args[i] = 0L;
            else if (types[i] == PersistableBundle.class) args[i] = extras;
        }
        widest.setAccessible(true);
        return (JobParameters) widest.newInstance(args);
    }
}
