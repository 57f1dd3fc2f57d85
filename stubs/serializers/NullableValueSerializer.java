// Stand-in for kotlinx.serialization's NullableSerializer (kotlinx-serialization is not served); only the members this code calls.
package serializers;

import descriptors.SerialDescriptor;
import serial.ValueSerializer;

public final class NullableValueSerializer implements ValueSerializer {
    public NullableValueSerializer(ValueSerializer serializer) {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return null;
    }
}
