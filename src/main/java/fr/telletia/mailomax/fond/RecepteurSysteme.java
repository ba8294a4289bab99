/*
 * Reacts to system broadcasts for a signed-in account by rescheduling periodic sync, and after an
 * app update also starts one sync at once.
 */
package fr.telletia.mailomax.fond;

import kotlin.jvm.internal.Intrinsics;

import sync.SyncScheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.auth.MicrosoftAuth;

public final class RecepteurSysteme extends BroadcastReceiver {

    @Override
    public void onReceive(Context ctx, Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        MicrosoftAuth account = MicrosoftAuth.INSTANCE;
        // Without a Microsoft refresh token nothing is scheduled.
        if (!MicrosoftAuth.hasRefreshToken(ctx)) return;

        int defaultId = SynchroJob.defaultId;
        SyncScheduler.setPeriodique(ctx);
        // Only the package-replaced action triggers the immediate sync.
        if (Intrinsics.areEqual(intent.getAction(), Intent.ACTION_MY_PACKAGE_REPLACED))
            SyncScheduler.startSync(ctx, false, 4);
    }

}
