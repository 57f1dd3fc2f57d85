package serialization.core;

import descriptors.SerialDescriptor;
import serializers.SerializationStrategy;

public interface CompositeEncoder {
    void encodeSerializableElement(SerialDescriptor serialDescriptor, int index, SerializationStrategy serializationStrategy, Object value);

    void endStructure(SerialDescriptor serialDescriptor);

    boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor);
}
