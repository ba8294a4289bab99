// Stand-in for Play services' TelemetryLoggingOptions (renamed app.backoff.BackoffConfig): the options of a telemetry client.
package app.backoff;

public final class BackoffConfig implements k2.j_2 {
}
