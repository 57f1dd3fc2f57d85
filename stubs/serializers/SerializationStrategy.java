// Stand-in for kotlinx.serialization's SerializationStrategy (kotlinx-serialization is not served).
package serializers;

public interface SerializationStrategy {
}
