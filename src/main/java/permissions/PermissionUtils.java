package permissions;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import k1.h_2;

public abstract class PermissionUtils {

    public static final Object LOCK = null;

    /**
     * Returns PERMISSION_GRANTED or PERMISSION_DENIED for this process, checked with its own pid
     * and uid.
     */
    public static int checkPermissionGranted(Context context, String permission) {

        // La permission de notification (POST_NOTIFICATIONS) est une permission
        // dangereuse introduite à partir de Android 13. Avant Android 13, elle
        // n'existe pas côté vérification runtime : on teste donc si les
        // notifications peuvent être affichées via areNotificationsEnabled().

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {

            // Below API 33, POST_NOTIFICATIONS cannot be checked as a runtime permission, so the
            // notification setting decides. It is mapped to the same two constants as
            // checkPermission.
            h_2 compat = new h_2(context);

            boolean enabled = compat.a.areNotificationsEnabled();

            return enabled ? PERMISSION_GRANTED : PERMISSION_DENIED;
        }

        // Pour toutes les autres permissions (ou Android ≥ 13), on applique
        // la vérification standard via checkPermission() sur le système.

        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
