// Stand-in for Play services' ClientSettings (renamed request.Request): the settings a client is built with.
package request;

public final class Request {
}
