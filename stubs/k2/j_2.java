// Stand-in for Play services' TelemetryLoggingOptions (obfuscated name k2.j_2); app.backoff.BackoffConfig is the same options under its other name.
package k2;

public interface j_2 {
}
