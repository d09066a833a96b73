/*
 * kotlinx.serialization serializer for MenuResponse, which has two optional nullable elements: an
 * Int type at index 0 and a String name at index 1. The static block builds one shared INSTANCE
 * and descriptor. deserialize reads elements by index until the decoder signals the end and
 * records in a bit mask which ones arrived. serialize writes an element only when it is non-null
 * or the encoder asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MenuResponseSerializer implements GeneratedSerializer {
    public static final MenuResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Must be assigned before the descriptor is created, because the descriptor is given
        // INSTANCE as its owning serializer.
        INSTANCE = new MenuResponseSerializer();
        PluginGeneratedSerialDescriptor menuResponseSerializerPluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.statistic.horse_menu.data.model.MenuResponse", INSTANCE, 2);
        // The true flag marks each element optional, so input may omit it.
        menuResponseSerializerPluginGeneratedSerialDescriptor.addElement("type", true);
        menuResponseSerializerPluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = menuResponseSerializerPluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices: a nullable Int for type (0), then a nullable
        // String for name (1).
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serializerdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serializerdescriptor);
        Integer type = null;
        // bit mask of the fields present in the input
        int seenFields = 0;
        String name = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositedecoder.decodeElementIndex(serializerdescriptor);
            // -1 is the decoder's end-of-structure signal; any other value names an element index.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index outside 0 and 1 goes to throwUnknownField, and no MenuResponse
                        // is built.
                        SerializationExceptions.throwUnknownField(index);
                        return null;
                    }
                    name = compositedecoder.decodeNullableSerializableElement(serializerdescriptor, 1, StringSerializer.INSTANCE, name);
                    seenFields |= 2;
                } else {
                    type = compositedecoder.decodeNullableSerializableElement(serializerdescriptor, 0, IntSerializer.INSTANCE, type);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // Closes the structure only after the loop has consumed every element.
        compositedecoder.endStructure(serializerdescriptor);
        // Example: input holding only name leaves seenFields at 2 (binary 10), and input holding
        // both gives 3, so the constructor receives which elements arrived along with their
        // values.
        return new MenuResponse(seenFields, type, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MenuResponse value = (MenuResponse) obj;
        value.getClass();
        String name = value.name;
        Integer type = value.type;
        SerialDescriptor serialdesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialdesc);
        // Null acts as the default: it is written only when shouldEncodeElementDefault requires
        // defaults, and a non-null type is always written.
        if (output.shouldEncodeElementDefault(serialdesc, 0) || type != null) {
            output.encodeNullableSerializableElement(serialdesc, 0, IntSerializer.INSTANCE, type);
        }
        if (output.shouldEncodeElementDefault(serialdesc, 1) || name != null) {
            output.encodeNullableSerializableElement(serialdesc, 1, StringSerializer.INSTANCE, name);
        }
        output.endStructure(serialdesc);
    }
}
