/*
 * Defines two API descriptors, built once when the class loads. Each gets its own new ClientKey
 * and a SignatureUtils made with 0 or 1. The constructor passes the chosen descriptor, options and
 * settings to ApiClient unchanged.
 */
package app.telemetry;

import android.content.Context;

import api.ApiClient;
import api.ApiOptions;
import api.ApiSettings;
import api.ClientKey;
import descriptor.ApiDescriptor;

public final class TelemetryApi extends ApiClient {
    public static final ApiDescriptor notificationApi;
    public static final ApiDescriptor telemetryApi;

    static {
        ClientKey notificationKey = new ClientKey();
        SignatureUtils signatureUtils = new SignatureUtils(0);
        notificationApi = new ApiDescriptor("ClientNotification.API", signatureUtils, notificationKey);
        ClientKey telemetryKey = new ClientKey();
        SignatureUtils signatureUtils2 = new SignatureUtils(1);
        telemetryApi = new ApiDescriptor("ClientTelemetry.API", signatureUtils2, telemetryKey);
    }

    public TelemetryApi(Context context, ApiDescriptor apiDescriptor, ApiOptions options, ApiSettings settings) {
        super(context, apiDescriptor, options, settings);
    }
}
