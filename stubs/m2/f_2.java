// Stand-in for a Play services API client (obfuscated name m2.f_2): no Play services here, so it never connects.
package m2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public class f_2 extends com.google.android.gms.common.internal.a {
    public f_2(Context context, Looper looper, Object settings, Object options, Object connectionCallbacks,
            Object failureListener) {
        super(context, looper, 0, null, null, null);
    }

    @Override
    public IInterface c(IBinder binder) {
        return null;
    }

    @Override
    public String j() {
        return "";
    }

    @Override
    public String k() {
        return "";
    }
}
