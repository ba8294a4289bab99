// Stand-in for Play services' GoogleApi.Settings (renamed api.ApiSettings).
package api;

public final class ApiSettings {
}
