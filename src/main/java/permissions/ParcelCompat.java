package permissions;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Reads the files shared to the app (EXTRA_STREAM of SEND and SEND_MULTIPLE) with the typed
 * getters of API 33 and later; MainActivity uses them from API 34 and reads the untyped extra
 * below that.
 */
public final class ParcelCompat {

    private ParcelCompat() {
    }

    /** The uris of a SEND_MULTIPLE intent, or null when it carries none. */
    public static ArrayList<Uri> getStreams(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    /** The uri of a SEND intent, or null when it carries none or the extra is not a Uri. */
    public static Uri getStream(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
