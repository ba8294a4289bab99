// Stand-in for Play services' GoogleApi (renamed api.ApiClient): an API handle that, with no Play services here, never reaches a service.
package api;

import android.content.Context;

import descriptor.ApiDescriptor;

public class ApiClient {
    public ApiClient(Context context, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
    }
}
