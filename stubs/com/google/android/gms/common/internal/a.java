// Stand-in for Play services' BaseGmsClient (obfuscated com.google.android.gms.common.internal.a): no Play services here, so a client never connects.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import connection.ConnectionListener;
import feature.ServiceFeature;
import request.Request;

public abstract class a implements i2.c_2 {
    public a(Context context, Looper looper, int serviceId, Request settings,
            ConnectionListener connectionCallbacks, ConnectionListener failureListener) {
    }

    /** The lowest Play services version that serves this client. */
    public int a() {
        return 0;
    }

    /** Wraps the service's binder in its interface. */
    public abstract IInterface c(IBinder binder);

    /** The features this client's calls need. */
    public ServiceFeature[] f() {
        return new ServiceFeature[0];
    }

    /** Extra arguments sent with the service request. */
    public Bundle g() {
        return new Bundle();
    }

    /** The service's interface descriptor. */
    public abstract String j();

    /** The action that starts the service. */
    public abstract String k();

    /** Whether the service is looked up dynamically. */
    public boolean l() {
        return false;
    }
}
