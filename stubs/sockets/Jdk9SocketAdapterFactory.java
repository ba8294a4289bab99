// Stand-in for one of okhttp's socket adapter factories (renamed sockets.Jdk9SocketAdapterFactory): instance
// adapts the TLS sockets of BouncyCastle JSSE (package org.bouncycastle.jsse).
package sockets;

public final class Jdk9SocketAdapterFactory extends SocketAdapterBase {
    public static final Jdk9SocketAdapterFactory instance = new Jdk9SocketAdapterFactory();

    private Jdk9SocketAdapterFactory() {
        super("org.bouncycastle.jsse");
    }
}
