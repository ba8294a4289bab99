// Stand-in for okhttp3.internal.platform.Platform (renamed tls.PlatformProvider): the real Platform, whose hooks hand on
// to the names the project's platforms override (configureProtocols, selectProtocol, getCertificateChainCleaner,
// isCleartextPermitted); each of those defaults to the real Platform's behaviour.
package tls;

import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.Platform;
import okio.ByteString;

public abstract class PlatformProvider extends Platform {
    /** configureTlsExtensions; protocols holds http.Protocol values. */
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) throws Exception {
    }

    /** getSelectedProtocol */
    public String selectProtocol(SSLSocket sslSocket) throws Exception {
        return super.getSelectedProtocol(sslSocket);
    }

    /** buildCertificateChainCleaner */
    public CertificateChainCleaner getCertificateChainCleaner(X509TrustManager trustManager) {
        return new certificates.BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
    }

    /** isCleartextTrafficPermitted */
    public boolean isCleartextPermitted(String hostname) {
        return super.isCleartextTrafficPermitted(hostname);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<okhttp3.Protocol> protocols,
            ByteString echConfig) {
        try {
            configureProtocols(sslSocket, hostname, http.Protocol.of(protocols));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions thrown by configureProtocols reach okhttp as an
            // IllegalStateException wrapping them; the real Platform hook has no such wrapping.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            return selectProtocol(sslSocket);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public okhttp3.internal.tls.CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return getCertificateChainCleaner(trustManager);
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        return isCleartextPermitted(hostname);
    }
}
