// Stand-in for the Wear OS Data Layer node listing (needs Play services and a paired watch, which these machines lack).
package wearable;

import api.ApiDescriptor;

public final class WearableApi {
    public static final ApiDescriptor API = new ApiDescriptor();
}
