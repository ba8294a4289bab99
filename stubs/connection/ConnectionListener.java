// Stand-in for Play services' connection callbacks (ConnectionCallbacks / OnConnectionFailedListener, renamed connection.ConnectionListener).
package connection;

public interface ConnectionListener {
}
