// Stand-in for Play services' connection callbacks (ConnectionCallbacks / OnConnectionFailedListener, renamed connection.ConnectionListener).
package connection;

public interface ConnectionListener extends j2.j_2 {
}
