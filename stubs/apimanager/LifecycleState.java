// Stand-in for play-services-basement 18.1.0's lifecycle fragments zzb/zzd as their callback replay reads them (their stage and saved-state fields are private there); only the members this code calls.
package apimanager;

public class LifecycleState {
    public int stage;
    public Object savedState;
}
