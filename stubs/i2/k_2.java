// Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener (obfuscated name i2.k_2); api.CertificateChainCleaner is the same interface under its other name.
package i2;

public interface k_2 {
}
