/*
 * Serializer for FullScoreDetailResponse with two optional nullable Int elements: scoreOpp1 at
 * index 0 and scoreOpp2 at index 1. serialize writes only non-null scores unless the encoder asks
 * for defaults. deserialize loops over element indexes in the order the input gives them, sets one
 * bit per element seen, and passes that mask with the values to the response constructor.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FullScoreDetailResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final FullScoreDetailResponseSerializer INSTANCE = new FullScoreDetailResponseSerializer();

    static {
        // The last constructor argument is the element count and must match the two addElement
        // calls; true marks each element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.coupon.impl.coupon.data.models.games.FullScoreDetailResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("scoreOpp1", true);
        pluginGeneratedSerialDescriptor.addElement("scoreOpp2", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FullScoreDetailResponse response = (FullScoreDetailResponse) value;
        Integer scoreOpp2 = response.scoreOpp2;
        Integer scoreOpp1 = response.scoreOpp1;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null score is skipped, so its key is left out of the output. The exception is when
        // shouldEncodeElementDefault returns true, and then the null is written explicitly.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || scoreOpp1 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, scoreOpp1);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || scoreOpp2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, scoreOpp2);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Must follow the descriptor's index order: the serializer for index 0 first, then the one
        // for index 1.
        return new KSerializer[]{BuiltinSerializers.getNullable(IntSerializer.INSTANCE), BuiltinSerializers.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public FullScoreDetailResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int mask = 0;
        Integer scoreOpp1 = null;
        Integer scoreOpp2 = null;
        while (z) {
            // Returns -1 once no elements remain; any other value is the index of the next element
            // found in the input.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                scoreOpp1 = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, scoreOpp1);
                // Bit 1 marks scoreOpp1 as present even when its decoded value is null.
                mask |= 1;
            } else if (index == 1) {
                scoreOpp2 = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, scoreOpp2);
                mask |= 2;
            } else {
                // An index other than 0 or 1 is passed to SerializationErrors.unknownIndex, and
                // decoding then ends with null without calling endStructure.
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only scoreOpp2 set to 3 gives mask 2, scoreOpp1 null and scoreOpp2
        // 3.
        return new FullScoreDetailResponse(mask, scoreOpp1, scoreOpp2);
    }
}
