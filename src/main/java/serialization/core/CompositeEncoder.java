/*
 * Declares the element-writing side of a structured value. It uses kotlinx.serialization
 * descriptors and strategies, and an Encoder's beginStructure returns one of these.
 */
package serialization.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;

public interface CompositeEncoder {
    /**
     * index is the element's position in serialDescriptor. serializationStrategy writes value for
     * that element.
     */
    void encodeSerializableElement(SerialDescriptor serialDescriptor, int index, SerializationStrategy serializationStrategy, Object value);

    void endStructure(SerialDescriptor serialDescriptor);

    /**
     * As in kotlinx.serialization, answers whether elements still equal to their default values
     * should be written.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor);
}
