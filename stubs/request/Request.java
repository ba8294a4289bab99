// Stand-in for Play services' ClientSettings (renamed request.Request): the settings a client is built with;
// g is the client session id, absent here.
package request;

public final class Request {
    public Integer g;
}
