// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks (obfuscated name i2.j_2); api.CancelException is the same interface under its other name.
package i2;

public interface j_2 {
}
