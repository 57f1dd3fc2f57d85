// Stand-in for an internal of the Firebase measurement SDK (not served; a flag value supplier); only the members this code calls.
package measure;

public interface Provider {
    Object readValue();
}
