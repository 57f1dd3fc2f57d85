// Stand-in for Material 1.12.0's EndIconDelegate (package-private there); only the members this code calls.
package endicons;

public class IconDelegate {
    public void updateIconState(boolean showing) {
    }
}
