// Stand-in for an obfuscated internal of Google Play services tasks (a cancel listener); only the members this code calls.
package x0;

public interface c_2 {
    void onCanceled();
}
