// Stand-in for an obfuscated internal of kotlinx.serialization's JSON decoder (no class of that name in the served kotlinx-serialization-json).
package kotlinx.serialization.json.internal;

public class b {
}
