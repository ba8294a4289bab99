// Stand-in for okhttp's android SocketAdapter (renamed sockets.SocketAdapterBase): an adapter for the TLS sockets whose
// class lives under one package; ALPN is set and read through the platform's SSLParameters.
package sockets;

import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public abstract class SocketAdapterBase {
    private final String socketPackage;

    SocketAdapterBase(String socketPackage) {
        this.socketPackage = socketPackage;
    }

    public boolean isSupported() {
        return true;
    }

    public boolean matchesSocket(SSLSocket sslSocket) {
        return sslSocket.getClass().getName().startsWith(socketPackage + ".");
    }

    /** Sets the ALPN protocols (http.Protocol values; HTTP/1.0 is never advertised). */
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        if (!matchesSocket(sslSocket)) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            if (protocol != http.Protocol.HTTP_1_0) {
                names.add(((http.Protocol) protocol).protocolName);
            }
        }
        SSLParameters parameters = sslSocket.getSSLParameters();
        parameters.setApplicationProtocols(names.toArray(new String[0]));
        sslSocket.setSSLParameters(parameters);
    }

    /** The negotiated ALPN protocol, or null. */
    public String getSelectedProtocol(SSLSocket sslSocket) {
        if (!matchesSocket(sslSocket)) {
            return null;
        }
        String protocol = sslSocket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }
}
