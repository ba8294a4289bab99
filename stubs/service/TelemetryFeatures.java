// Stand-in for Play services' telemetry feature list (renamed service.TelemetryFeatures).
package service;

import feature.ServiceFeature;

public final class TelemetryFeatures {
    public static final ServiceFeature[] features = new ServiceFeature[0];
}
