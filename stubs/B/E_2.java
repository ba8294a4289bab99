// Stand-in for a click lambda of foundation's text context menu (obfuscated name B.E_2): kind 4 runs a RemoteAction of a text classification.
package B;

import android.app.PendingIntent;
import android.app.RemoteAction;

public class E_2 implements D3.a {
    public final int kind;
    public final Object value;

    public E_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        try {
            ((RemoteAction) value).getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // The action's owner cancelled it: nothing to run.
        }
        return q3.p_2.a;
    }
}
