// Stand-in for one of okhttp's socket adapter factories (renamed sockets.AndroidSocketAdapterFactory): instance
// adapts the TLS sockets of the Play-services Conscrypt (package com.google.android.gms.org.conscrypt).
package sockets;

public final class AndroidSocketAdapterFactory extends SocketAdapterBase {
    public static final AndroidSocketAdapterFactory instance = new AndroidSocketAdapterFactory();

    private AndroidSocketAdapterFactory() {
        super("com.google.android.gms.org.conscrypt");
    }
}
