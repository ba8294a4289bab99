// Stand-in for Play services' OnConnectionFailedListener (misnamed api.CertificateChainCleaner): the failure listener a client is built with.
package api;

import connection.ConnectionListener;

public interface CertificateChainCleaner extends ConnectionListener, i2.k_2 {
}
