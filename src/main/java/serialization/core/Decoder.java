/*
 * Declares reading operations for primitives, nested values and structures, described by
 * kotlinx.serialization descriptors. beginStructure returns kotlinx's own CompositeDecoder type
 * rather than one from this package.
 */
package serialization.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;

public interface Decoder {
    kotlinx.serialization.encoding.CompositeDecoder beginStructure(SerialDescriptor serialDescriptor);

    boolean decodeBoolean();

    int decodeInt();

    String decodeString();

    long decodeLong();

    /**
     * In kotlinx.serialization this is read before a nullable value: true means a value follows,
     * and false means null.
     */
    boolean decodeNotNullMark();

    Object decodeSerializableValue(SerializationStrategy serializationStrategy);

    double decodeDouble();
}
