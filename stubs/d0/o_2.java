// Stand-in for an obfuscated internal of Google Play services base (a per-API connection of the API manager); only the members this code calls.
package d0;

public class o_2 {
    public c0.b b;

    public void h() {
    }
}
