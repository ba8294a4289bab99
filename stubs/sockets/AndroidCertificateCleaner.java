// Stand-in for okhttp's AndroidCertificateChainCleaner (renamed sockets.AndroidCertificateCleaner): the chain is
// cleaned by Android's X509TrustManagerExtensions.checkServerTrusted.
package sockets;

import android.net.http.X509TrustManagerExtensions;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/**
 * Passes the chain to X509TrustManagerExtensions.checkServerTrusted with auth type RSA, rethrowing
 * CertificateException as SSLPeerUnverifiedException; equality and hashing follow the trust
 * manager's identity.
 */
public final class AndroidCertificateCleaner extends tls.CertificateChainCleaner {
    private final X509TrustManager trustManager;
    private final X509TrustManagerExtensions extensions;

    public AndroidCertificateCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        X509Certificate[] certificates = chain.toArray(new X509Certificate[0]);
        try {
            return new ArrayList<>(extensions.checkServerTrusted(certificates, "RSA", hostname));
        } catch (CertificateException e) {
            SSLPeerUnverifiedException failure = new SSLPeerUnverifiedException(e.getMessage());
            failure.initCause(e);
            throw failure;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AndroidCertificateCleaner && ((AndroidCertificateCleaner) other).trustManager == trustManager;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(trustManager);
    }
}
