// Stand-in for okhttp's DeferredSocketAdapter (renamed sockets.SocketAdapter): supported everywhere; each socket is
// handed on to the factory's adapter when that adapter matches it.
package sockets;

import java.util.List;
import javax.net.ssl.SSLSocket;

public final class SocketAdapter extends SocketAdapterBase {
    private final SocketAdapterBase factory;

    public SocketAdapter(SocketAdapterBase factory) {
        super("");
        this.factory = factory;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return factory.matchesSocket(sslSocket);
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        factory.configureTls(sslSocket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return factory.getSelectedProtocol(sslSocket);
    }
}
