// Stand-in for Firebase's RemoteMessage (renamed push.ResponseBody): one push message, read from the extras bundle it was delivered with.
package push;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResponseBody {
    /** Everything the message was delivered with: its data pairs and the google.* delivery keys. */
    public final Bundle bundle;

    public ResponseBody(Bundle bundle) {
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    /** The message's data pairs: every string extra but the reserved delivery keys. */
    public Map<String, String> getData() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                    || key.equals("message_type") || key.equals("collapse_key")) continue;
            Object value = bundle.get(key);
            if (value instanceof String) data.put(key, (String) value);
        }
        return data;
    }
}
