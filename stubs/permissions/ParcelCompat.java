// Stand-in for androidx.core.content.IntentCompat's typed extras (renamed permissions.ParcelCompat): the shared stream(s) of a SEND / SEND_MULTIPLE intent; hands on to the framework's typed getters.
package permissions;

import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;

public final class ParcelCompat {
    private ParcelCompat() {
    }

    /** getParcelableArrayListExtra(intent, EXTRA_STREAM, Uri.class) */
    public static ArrayList<Uri> getStreams(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    /** getParcelableExtra(intent, EXTRA_STREAM, Uri.class) */
    public static Uri getStream(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
