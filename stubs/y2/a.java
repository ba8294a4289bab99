// Stand-in for Play services' SignInClientImpl (obfuscated name y2.a): the sign-in client built from the client settings and sign-in options; with no Play services here, it never connects.
package y2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import connection.ConnectionListener;
import request.Request;

public final class a extends com.google.android.gms.common.internal.a {
    public a(Context context, Looper looper, Request settings, Bundle signInOptions, ConnectionListener connectionCallbacks,
            ConnectionListener failureListener) {
        super(context, looper, 44, settings, connectionCallbacks, failureListener);
    }

    @Override
    public IInterface c(IBinder binder) {
        throw new UnsupportedOperationException("no Play services here");
    }

    @Override
    public String j() {
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    public String k() {
        return "com.google.android.gms.signin.service.START";
    }
}
