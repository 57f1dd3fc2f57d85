// Stand-in for the Wear OS Data Layer node listing (needs Play services and a paired watch, which these machines lack).
package wearable;

public final class WearableOptions {
    public static final WearableOptions DEFAULT = new WearableOptions();
}
