// Stand-in for an obfuscated internal of Google Play services base (an API client); only the members this code calls.
package c0;

public interface b {
    void b(String reason);
}
