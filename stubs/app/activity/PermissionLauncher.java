// Stand-in for the ManagedActivityResultLauncher of ActivityResultContracts.RequestPermission (renamed app.activity.PermissionLauncher): launch(permission) gives true when it is granted.
package app.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import activity.ComponentActivity;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class PermissionLauncher extends ManagedActivityResultLauncher<String, Boolean> {
    public PermissionLauncher(ComponentActivity activity) {
        super(activity);
    }

    @Override
    protected Intent createIntent(Context context, String permission) {
        return new Intent(ComponentActivity.ACTION_REQUEST_PERMISSIONS)
                .putExtra(ComponentActivity.EXTRA_PERMISSIONS, new String[]{permission});
    }

    @Override
    protected Boolean parseResult(int resultCode, Intent data) {
        if (resultCode != android.app.Activity.RESULT_OK || data == null) {
            return false;
        }
        int[] grants = data.getIntArrayExtra(ComponentActivity.EXTRA_PERMISSION_GRANT_RESULTS);
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }

    /** Already granted: true at once, nothing is asked. */
    @Override
    protected Boolean getSynchronousResult(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }
}
