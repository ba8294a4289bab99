// Stand-in for Play services' Api.ApiOptions (renamed api.ApiOptions).
package api;

public interface ApiOptions {
}
