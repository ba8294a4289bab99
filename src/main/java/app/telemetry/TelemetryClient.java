/*
 * Configures a binder client for the telemetry service. It always passes service id 270 to the
 * superclass and names the interface and start action through j and k. c wraps the bound binder in
 * a TelemetryProxy, reusing the local interface when it already is one. The client keeps the
 * BackoffConfig it was given. g only touches that config, so g throws when the config is null and
 * otherwise returns an empty Bundle.
 */
package app.telemetry;

import request.Request;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.backoff.BackoffConfig;
import connection.ConnectionListener;
import feature.ServiceFeature;
import service.TelemetryFeatures;

public final class TelemetryClient extends com.google.android.gms.common.internal.a {
    public final BackoffConfig options;

    public TelemetryClient(Context context, Looper looper, Request request, BackoffConfig backoffConfig, ConnectionListener connectionListener, ConnectionListener failureListener) {
        super(context, looper, 270, request, connectionListener, failureListener);
        this.options = backoffConfig;
    }

    @Override
    public final int a() {
        return 203400000;
    }

    @Override
    public final ServiceFeature[] f() {
        return TelemetryFeatures.features;
    }

    @Override
    public final IInterface c(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryProxy ? (TelemetryProxy) queryLocalInterface : new TelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final Bundle g() {
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String k() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean l() {
        return true;
    }
}
