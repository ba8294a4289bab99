/*
 * Click listener for the update dialog, holding the UpdateChecker and the offered VersionInfo.
 * Mode 0 starts the install: when the host may not request package installs, it stores the
 * version, shows a toast and opens the system screen for unknown app sources. Otherwise mode 0
 * shows download progress. Any other mode records the offered version code and the current time
 * under plus_tard_version and plus_tard_le in the checker's preferences.
 */
package app.mailbox;

import app.core.UpdateChecker;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import fr.telletia.mailomax.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Boutons du dialogue de mise à jour : installer (mode 0) ou plus tard (autre mode).
 */
public final class InstallDialogClick implements DialogInterface.OnClickListener {
    public final int mode;
    public final UpdateChecker storage;
    public final VersionInfo messaging;

    public InstallDialogClick(UpdateChecker storage, VersionInfo messaging, int mode) {
        this.mode = mode;
        this.storage = storage;
        this.messaging = messaging;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                UpdateChecker storage = this.storage;
                // The cast requires the host to be a MainActivity.
                Context host = (MainActivity) storage.getHost();
                // Read fresh on each click, so a click made after the permission is granted goes
                // straight to the download branch.
                boolean canRequestPackageInstalls = host.getPackageManager().canRequestPackageInstalls();
                VersionInfo version = this.messaging;
                if (!canRequestPackageInstalls) {
                    // La version est gardée pour reprendre après l'autorisation
                    storage.setMessaging(version);
                    Toast.makeText(host,
                            "Autorise Ak\u00e8ne Mail \u00e0 installer des applis, puis reviens dans l'appli", 1)
                            .show();
                    // The data URI is "package:" plus this app's package name, so the settings
                    // screen opens for this app rather than the full list.
                    host.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                            Uri.parse("package:" + host.getPackageName())));
                } else {
                    // The version stored by setMessaging is not consulted here; the version comes
                    // straight from this listener.
                    storage.showDownloadProgress(version);
                }
                return;
            }
            default: {
                // The cast requires the storage to hold the preferences.
                SharedPreferences prefs = (SharedPreferences) this.storage.getStorage();
                Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
                SharedPreferences.Editor editor = prefs.edit();
                // Stores the numeric version code, not its name, together with the click time in
                // milliseconds; apply writes without blocking the click.
                editor.putInt("plus_tard_version", this.messaging.code)
                        .putLong("plus_tard_le", System.currentTimeMillis());
                editor.apply();
                return;
            }
        }
    }
}
