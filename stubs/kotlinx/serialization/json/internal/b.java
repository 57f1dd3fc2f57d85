// Stand-in for an obfuscated internal of kotlinx.serialization's JSON decoder (kotlinx-serialization is not served).
package kotlinx.serialization.json.internal;

public class b {
}
