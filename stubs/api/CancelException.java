// Stand-in for Play services' ConnectionCallbacks (misnamed api.CancelException): the connection callbacks a client is built with.
package api;

import connection.ConnectionListener;

public interface CancelException extends ConnectionListener, i2.j_2 {
}
