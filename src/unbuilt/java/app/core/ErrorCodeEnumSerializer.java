/*
 * Abstract JSON-only serializer that stores an enum constant as its integer error code. serialize
 * writes the code of the given constant; deserialize finds the constant with a matching code and
 * returns defaultValue when none matches.
 */
package app.core;

import java.util.Arrays;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class ErrorCodeEnumSerializer implements KSerializer {
    public final PrimitiveDescriptor descriptor;
    public final Enum defaultValue;
    public final Enum[] values;

    public ErrorCodeEnumSerializer(Enum[] values, Enum defaultValue) {
        super();
        this.defaultValue = defaultValue;
        this.values = values;
        // Described as an INT primitive, since only the code is written.
        this.descriptor = SerialDescriptors.primitiveSerialDescriptor(
                "ErrorCodeEnumSerializer",
                PrimitiveKinds.INT
        );
    }

    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? ((JsonDecoder) decoder) : null;
        if (jsonDecoder == null) {
            FormatErrors.fail("This serializer can be used only with JSON format");
            return null;
        }
        String content = JsonElements.getJsonPrimitive(jsonDecoder.decodeJsonElement()).getContent();
        // Non-numeric content gives null, which no constant matches, so "abc" yields defaultValue.
        // If codes repeat, the first constant in values order wins.
        Integer errorCode = StringsKt.toIntOrNull(content);
        Enum result = Arrays.stream(this.values).filter(element -> errorCode != null && ((ErrorCodeProvider) element).getErrorCode() == errorCode).findFirst().orElse(null);
        return result == null ? this.defaultValue : result;
    }

    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        // Every constant must implement ErrorCodeProvider, else the cast throws
        // ClassCastException.
        encoder.encodeInt(((ErrorCodeProvider) ((Enum) value)).getErrorCode());
    }
}
