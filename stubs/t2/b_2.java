// Stand-in for a Play services client for service 457 (obfuscated name t2.b_2): with no Play services here, it never connects, so it has no service to describe.
package t2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class b_2 extends com.google.android.gms.common.internal.a {
    public b_2(Context context, Looper looper, int serviceId, Object settings, j2.j_2 connectionCallbacks,
            j2.j_2 failureListener) {
        super(context, looper, serviceId, null, null, null);
    }

    @Override
    public IInterface c(IBinder binder) {
        throw new UnsupportedOperationException("no Play services here");
    }

    @Override
    public String j() {
        throw new UnsupportedOperationException("no Play services here");
    }

    @Override
    public String k() {
        throw new UnsupportedOperationException("no Play services here");
    }
}
