// Stand-in for kotlinx.serialization's KSerializer (kotlinx-serialization is not served); only the members this code calls.
package serial;

import descriptors.SerialDescriptor;

public interface ValueSerializer {
    SerialDescriptor getDescriptor();
}
