// Stand-in for kotlinx.serialization's SerialDescriptor (kotlinx-serialization is not served); only the members this code calls.
package descriptors;

public interface SerialDescriptor {
    boolean isNullable();
}
