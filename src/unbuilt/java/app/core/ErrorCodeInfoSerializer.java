/*
 * Custom serializer for ErrorCodeInfo. Encoding writes only the code, as a plain int. Decoding
 * reads one JSON element and tries to read it both as a nullable int and as a nullable ErrorKind.
 * Its descriptor is built under the name ErrorCodeInfo with no child elements.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ErrorCodeInfoSerializer implements KSerializer {
    public static final BuiltSerialDescriptor descriptor;
    public static final ErrorCodeInfoSerializer INSTANCE = new ErrorCodeInfoSerializer();

    static {
        BuiltSerialDescriptor built = DescriptorBuilders.build("ErrorCodeInfo", new SerialDescriptor[0]);
        descriptor = built;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, Object value) {
        ErrorCodeInfo info = (ErrorCodeInfo) value;
        if (info == null) {
            encoder.encodeNull();
        } else {
            Integer num = info.code;
            // A null code is written as 0, so a missing code and a zero code both decode back as
            // 0.
            encoder.encodeInt(num != null ? num.intValue() : 0);
        }
    }

    // Only JSON input is supported; each part that fails to parse is left null.
    @Override
    public ErrorCodeInfo deserialize(Decoder decoder) {
        // Any decoder that is not a JsonDecoder gets null back, and no input is read.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            return null;
        }
        // The element is read once and reused, so both decoding tries see the same value.
        JsonElement element = jsonDecoder.decodeJsonElement();
        Integer num = null;
        try {
            JsonFormat json = jsonDecoder.getJson();
            num = (Integer) json.decodeFromJsonElement(BuiltinSerializers.getNullable(IntSerializer.INSTANCE), element);
        } catch (Exception unused) {
        }
        ErrorKind kind = null;
        try {
            JsonFormat json2 = jsonDecoder.getJson();
            kind = (ErrorKind) json2.decodeFromJsonElement(BuiltinSerializers.getNullable(ErrorKind.Companion.serializer()), element);
        } catch (Exception unused2) {
        }
        // Example: if both tries throw, the result is an ErrorCodeInfo holding two nulls rather
        // than an exception.
        return new ErrorCodeInfo(num, kind);
    }
}
