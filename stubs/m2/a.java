// Stand-in for a Play services API client (obfuscated name m2.a): no Play services here, so it never connects.
package m2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public class a extends com.google.android.gms.common.internal.a {
    public a(Context context, Looper looper, int serviceId, Object settings, Object connectionCallbacks,
            Object failureListener) {
        super(context, looper, serviceId, null, null, null);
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
