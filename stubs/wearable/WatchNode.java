// Stand-in for the Wear OS Data Layer node listing (needs Play services and a paired watch, which these machines lack).
package wearable;

import com.google.android.gms.wearable.Node;

public final class WatchNode implements Node {
    private final String id;
    private final String displayName;

    public WatchNode(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public boolean isNearby() {
        return true;
    }
}
