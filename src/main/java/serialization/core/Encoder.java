/*
 * Declares writing operations for primitives, null, nested values and structures. beginStructure
 * hands back a CompositeEncoder from this package, which writes the elements.
 */
package serialization.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;

public interface Encoder {
    /**
     * In kotlinx.serialization's model, a structure is written by beginStructure, then element
     * calls, then endStructure with the same descriptor.
     */
    CompositeEncoder beginStructure(SerialDescriptor serialDescriptor);

    void encodeNull();

    void encodeDouble(double value);

    void encodeBoolean(boolean value);

    void encodeSerializableValue(SerializationStrategy serializationStrategy, Object value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeString(String value);
}
