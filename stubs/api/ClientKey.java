// Stand-in for Play services' Api.ClientKey (renamed api.ClientKey): a key compared by identity.
package api;

public final class ClientKey {
}
