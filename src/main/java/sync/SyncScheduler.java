package sync;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import app.auth.SyncMode;

import fr.telletia.mailomax.fond.SynchroJob;

import java.util.concurrent.TimeUnit;

/** Programme les synchronisations de fond : le travail SynchroJob, ponctuel ou toutes les six heures. */
public final class SyncScheduler {
    /** Travail périodique ; le ponctuel de réception prend SynchroJob.defaultId, celui des envois ENVOIS_ID. */
    static final int PERIODIC_ID = 1;
    static final int ENVOIS_ID = 2;

    private static JobInfo.Builder job(Context ctx, int id, SyncMode mode, boolean renew) {
        PersistableBundle extras = new PersistableBundle();
        extras.putString("mode", mode.name());
        extras.putInt("renouveler", renew ? 1 : 0);
        return new JobInfo.Builder(id, new ComponentName(ctx, SynchroJob.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(extras);
    }

    private static void start(Context ctx, SyncMode mode, boolean priority, boolean renew) {
        JobInfo.Builder builder = job(ctx, mode == SyncMode.ENVOIS ? ENVOIS_ID : SynchroJob.defaultId, mode, renew);
        if (priority) {
            builder.setExpedited(true);
        }
        ctx.getSystemService(JobScheduler.class).schedule(builder.build());
    }

    /**
     * Synchronisation des nouveaux messages dès que possible. Le dernier argument est le masque
     * des valeurs par défaut de l'appel Kotlin : avec le bit 8, l'abonnement n'est pas renouvelé.
     */
    public static void startSync(Context ctx, boolean priority, int defaults) {
        start(ctx, SyncMode.RECEPTION, priority, (defaults & 8) == 0);
    }

    /** Envoi des actions en attente et des messages dès que possible. */
    public static void schedule(Context ctx, boolean priority, int defaults) {
        start(ctx, SyncMode.ENVOIS, priority, false);
    }

    /** Synchronisation complète toutes les six heures, tant que le compte est connecté. */
    public static void setPeriodique(Context ctx) {
        ctx.getSystemService(JobScheduler.class).schedule(
                job(ctx, PERIODIC_ID, SyncMode.PERIODIQUE, true).setPeriodic(TimeUnit.HOURS.toMillis(6)).setPersisted(true).build());
    }
}
