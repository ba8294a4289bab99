/*
 * Android platform provider that keeps an ordered list of socket adapters reporting support and
 * hands ALPN setup and protocol selection to the first adapter that matches a given socket.
 * Cleartext permission comes from the platform NetworkSecurityPolicy. Certificate chain cleaning
 * uses the trust manager's platform extensions when they can be built, and otherwise an index of
 * trust roots.
 */
package tls;

import android.net.http.X509TrustManagerExtensions;
import android.security.NetworkSecurityPolicy;

import certificates.BasicCertificateChainCleaner;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import sockets.AndroidCertificateCleaner;
import sockets.AndroidSocketAdapterFactory;
import sockets.ConscryptProvider;
import sockets.Jdk9SocketAdapterFactory;
import sockets.ProviderSocketAdapterFactory;
import sockets.SocketAdapter;
import sockets.SocketAdapterBase;

import app.telemetry.SignatureUtils;

public final class PlatformCertificateSupport extends PlatformProvider {
    /**
     * Evaluated once, when the class is initialised.
     */
    public static final boolean isAndroidPlatform = SignatureUtils.isDalvik();
    public final ArrayList providers;

    public PlatformCertificateSupport() {
        // The Conscrypt candidate is created only on Dalvik; otherwise it is null and dropped
        // below.
        ConscryptProvider conscryptProvider = SignatureUtils.isDalvik() ? new ConscryptProvider() : null;
        SocketAdapter socketAdapter = new SocketAdapter(AndroidSocketAdapterFactory.instance);
        SocketAdapter socketAdapter2 = new SocketAdapter(Jdk9SocketAdapterFactory.instance);
        SocketAdapter socketAdapter3 = new SocketAdapter(ProviderSocketAdapterFactory.instance);
        // The array order is the priority order: the lookups in configureProtocols and
        // selectProtocol stop at the first adapter that matches.
        SocketAdapterBase[] candidates = new SocketAdapterBase[4];
        candidates[0] = conscryptProvider;
        candidates[1] = socketAdapter;
        candidates[2] = socketAdapter2;
        candidates[3] = socketAdapter3;
        // Les adaptateurs absents (null) sont ignorés.
        List listOfNotNull = new ArrayList();
        for (int i = 0; i < 4; i++) {
            SocketAdapterBase candidate = candidates[i];
            if (candidate != null) {
                listOfNotNull.add(candidate);
            }
        }
        ArrayList arrayList = new ArrayList();
        int size = listOfNotNull.size();
        for (int i = 0; i < size; i++) {
            Object obj = listOfNotNull.get(i);
            // Support is tested once here; an adapter that reports no support is never consulted
            // later.
            if (((SocketAdapterBase) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.providers = arrayList;
    }

    @Override // tls.PlatformProvider
    public final CertificateChainCleaner getCertificateChainCleaner(X509TrustManager x509TrustManager) {
        CertificateChainCleaner androidCertificateCleaner;
        X509TrustManagerExtensions x509TrustManagerExtensions;
        try {
            // An IllegalArgumentException from this constructor is treated as "extensions
            // unavailable," which leads to the fallback below.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions == null) {
            androidCertificateCleaner = null;
        } else {
            androidCertificateCleaner = new AndroidCertificateCleaner(x509TrustManager, x509TrustManagerExtensions);
        }
        // The fallback is a BasicCertificateChainCleaner built from the trust manager's root
        // index.
        return androidCertificateCleaner != null ? androidCertificateCleaner : new BasicCertificateChainCleaner(buildTrustRootIndex(x509TrustManager));
    }

    @Override // tls.PlatformProvider
    public final boolean isCleartextPermitted(String str) {
        Intrinsics.checkNotNullParameter(str, "hostname");
        // The decision is delegated per hostname to the platform network security policy.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }

    @Override // tls.PlatformProvider
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        Object obj;
        Intrinsics.checkNotNullParameter(list, "protocols");
        // Linear search for the first adapter that matches the socket. If none matches, the socket
        // is left unconfigured and nothing is reported.
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((SocketAdapterBase) obj).matchesSocket(sSLSocket)) {
                    break;
                }
            }
        }
        SocketAdapterBase socketAdapterBase = (SocketAdapterBase) obj;
        if (socketAdapterBase != null) {
            socketAdapterBase.configureTls(sSLSocket, str, list);
        }
    }

    @Override // tls.PlatformProvider
    public final String selectProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        Object obj;
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((SocketAdapterBase) obj).matchesSocket(sSLSocket)) {
                    break;
                }
            }
        }
        SocketAdapterBase socketAdapterBase = (SocketAdapterBase) obj;
        // With no matching adapter the result is null, the same as when no protocol was
        // negotiated.
        if (socketAdapterBase != null) {
            return socketAdapterBase.getSelectedProtocol(sSLSocket);
        }
        return null;
    }
}
