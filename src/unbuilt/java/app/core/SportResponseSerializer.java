/*
 * Serializer for SportResponse with two optional nullable elements: a Long id at index 0 and a
 * String name at index 1. serialize skips null fields unless the encoder requests defaults.
 * deserialize reads elements in the order the decoder reports them, sets one mask bit per element
 * seen, and builds the response from the mask and the values.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SportResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SportResponseSerializer INSTANCE = new SportResponseSerializer();

    static {
        // The element count 2 must match the two addElement calls, and each element is marked
        // optional so the input may leave either out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.feed.linelive.data.models.MainFeedChampsResponse.SportResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SportResponse response = (SportResponse) value;
        String str = response.name;
        Long l = response.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Example: with id 7 and name null, only id is written, unless defaults are requested, in
        // which case name is also written as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || l != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the descriptor indexes: a nullable Long first, then a nullable String.
        return new KSerializer[]{BuiltinSerializers.getNullable(LongSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SportResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Long l = null;
        String str = null;
        int mask = 0;
        boolean z = true;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // Bit 1 is set whenever id appears in the input, even if its value is null.
                l = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
                mask |= 1;
            } else if (index == 1) {
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                mask |= 2;
            } else {
                // Any other index goes to SerializationErrors.unknownIndex, and decoding stops
                // with null without calling endStructure.
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with both keys gives mask 3, while input with only name gives mask 2 and
        // a null id.
        return new SportResponse(mask, l, str);
    }
}
