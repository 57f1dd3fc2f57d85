// Stand-in for a Play services base/basement internal (not public there); only the members this code calls.
package apimanager;

public class LifecycleState {
    public int stage;
    public Object savedState;
}
