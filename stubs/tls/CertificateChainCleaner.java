// Stand-in for okhttp3.internal.tls.CertificateChainCleaner (renamed tls.CertificateChainCleaner): the real base class.
package tls;

public abstract class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
}
