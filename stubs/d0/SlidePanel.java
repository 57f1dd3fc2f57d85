// Stand-in for an obfuscated, unidentified library view (not served); only the members this code calls.
package d0;

public class SlidePanel {
    public void scrollTo(int position) {
    }
}
