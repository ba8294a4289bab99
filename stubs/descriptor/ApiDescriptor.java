// Stand-in for Play services' Api (renamed descriptor.ApiDescriptor): an API's name, client builder and client key.
package descriptor;

import api.ClientKey;

public final class ApiDescriptor {
    public ApiDescriptor(String name, Object clientBuilder, ClientKey clientKey) {
    }
}
