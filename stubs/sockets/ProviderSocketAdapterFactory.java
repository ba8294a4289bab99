// Stand-in for one of okhttp's socket adapter factories (renamed sockets.ProviderSocketAdapterFactory): instance
// adapts the TLS sockets of Conscrypt (package org.conscrypt).
package sockets;

public final class ProviderSocketAdapterFactory extends SocketAdapterBase {
    public static final ProviderSocketAdapterFactory instance = new ProviderSocketAdapterFactory();

    private ProviderSocketAdapterFactory() {
        super("org.conscrypt");
    }
}
