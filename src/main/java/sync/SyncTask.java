package sync;

import android.content.Context;

import app.auth.MailSync;
import app.auth.SyncMode;

/** Synchronisation immédiate sur un fil, quand l'application est au premier plan (2 : actions et envois). */
public final class SyncTask implements Runnable {
    public final Context context;
    public final int kind;

    public SyncTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        MailSync.syncAll(context, kind == 2 ? SyncMode.ENVOIS : SyncMode.RECEPTION, false);
    }
}
