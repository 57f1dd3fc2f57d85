// Stand-in for Material's package-private end-icon delegate (invented name here); only the members this code calls.
package endicons;

public class IconDelegate {
    public void updateIconState(boolean showing) {
    }
}
