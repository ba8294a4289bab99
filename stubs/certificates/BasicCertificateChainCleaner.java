// Stand-in for okhttp3.internal.tls.BasicCertificateChainCleaner (renamed certificates.BasicCertificateChainCleaner):
// hands on to the real cleaner.
package certificates;

import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.internal.tls.TrustRootIndex;

/**
 * Lacks OkHttp's equals and hashCode, so cleaners sharing one trust index compare unequal.
 */
public final class BasicCertificateChainCleaner extends tls.CertificateChainCleaner {
    private final okhttp3.internal.tls.BasicCertificateChainCleaner cleaner;

    public BasicCertificateChainCleaner(TrustRootIndex trustRootIndex) {
        this.cleaner = new okhttp3.internal.tls.BasicCertificateChainCleaner(trustRootIndex);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }
}
