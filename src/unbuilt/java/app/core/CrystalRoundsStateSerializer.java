/*
 * Converts a CrystalRoundsState to and from its serialized form, where the state holds one
 * optional list element keyed "ST". A single descriptor is built once in the static initializer
 * and shared by deserialize, serialize and getDescriptor. Deserializing loops over element
 * indices, fills the list and records whether it was present. Serializing writes the list only
 * when it is non-null or the encoder asks for defaults.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CrystalRoundsStateSerializer implements PluginSerializer {
    public static final CrystalRoundsStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CrystalRoundsStateSerializer crystalRoundsStateSerializer = new CrystalRoundsStateSerializer();
        INSTANCE = crystalRoundsStateSerializer;
        // The descriptor declares one element, and passing true for "ST" marks it optional, so
        // input without the key still decodes.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.galtalin.crystal.data.models.responses.CrystalRoundsState", crystalRoundsStateSerializer, 1);
        generatedDescriptor.addElement("ST", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializers.nullable((KSerializer) CrystalRoundsState.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder composite = decoder.a(serialDescriptor);
        LazyValue[] serializers = CrystalRoundsState.childSerializers;
        boolean reading = true;
        List list = null;
        int seen = 0;
        while (reading) {
            // -1 means no elements remain; any index other than 0 is a field this descriptor does
            // not declare, and it throws.
            int index = composite.nextElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The list read so far goes back in as the previous value for a repeated key, and
                // seen becomes 1 as the presence mask handed to the constructor.
                list = (List) composite.readNullableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                seen = 1;
            }
        }
        composite.finish(serialDescriptor);
        return new CrystalRoundsState(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CrystalRoundsState state = (CrystalRoundsState) value;
        state.getClass();
        List st = state.st;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder composite = encoder.a(serialDescriptor);
        LazyValue[] serializers = CrystalRoundsState.childSerializers;
        // A null list is left out unless the format asks to encode defaults, which matches the
        // element being optional.
        if (composite.shouldEncodeDefault(serialDescriptor) || st != null) {
            composite.writeNullableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), st);
        }
        composite.finish(serialDescriptor);
    }
}
