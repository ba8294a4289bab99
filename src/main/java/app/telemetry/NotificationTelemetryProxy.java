/*
 * Binder proxy built by NotificationTelemetryClient.c; all behaviour comes from BaseProxy.
 */
package app.telemetry;

import android.os.IBinder;

import service.BaseProxy;

public final class NotificationTelemetryProxy extends BaseProxy {
    public NotificationTelemetryProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
