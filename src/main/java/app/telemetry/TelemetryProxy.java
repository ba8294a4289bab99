/*
 * Binder proxy built by TelemetryClient.c; all behaviour comes from BaseProxy.
 */
package app.telemetry;

import android.os.IBinder;

import service.BaseProxy;

public final class TelemetryProxy extends BaseProxy {
    public TelemetryProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
