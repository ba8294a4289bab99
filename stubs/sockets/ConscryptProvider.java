// Stand-in for okhttp's StandardAndroidSocketAdapter (renamed sockets.ConscryptProvider): the platform's own
// Conscrypt sockets.
package sockets;

public final class ConscryptProvider extends SocketAdapterBase {
    public ConscryptProvider() {
        super("com.android.org.conscrypt");
    }

    @Override
    public boolean isSupported() {
        try {
            Class.forName("com.android.org.conscrypt.OpenSSLSocketImpl");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
