/*
 * Configures a binder client for the notification telemetry service. j names the interface
 * descriptor and k the start action. c wraps the bound binder in a NotificationTelemetryProxy,
 * reusing the local interface when it already is one. f returns the same TelemetryFeatures array
 * as TelemetryClient. Unlike TelemetryClient, the service id comes from the caller, and every
 * constructor argument goes straight to the superclass.
 */
package app.telemetry;

import request.Request;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.CancelException;
import api.CertificateChainCleaner;
import feature.ServiceFeature;
import service.TelemetryFeatures;

public final class NotificationTelemetryClient extends com.google.android.gms.common.internal.a {
    @Override
    public final int a() {
        return 253600000;
    }

    @Override
    public final ServiceFeature[] f() {
        return TelemetryFeatures.features;
    }

    @Override
    public final IInterface c(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        return queryLocalInterface instanceof NotificationTelemetryProxy ? (NotificationTelemetryProxy) queryLocalInterface : new NotificationTelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String k() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean l() {
        return true;
    }

    public NotificationTelemetryClient(Context context, Looper looper, int serviceId, Request request, CancelException cancelException, CertificateChainCleaner certificateChainCleaner) {
        super(context, looper, serviceId, request, cancelException, certificateChainCleaner);
    }
}
