/*
 * Converts ConfigValue variants to and from JSON, and works only with the JSON format: both
 * directions reject other decoders and encoders with IllegalArgumentException. Decoding reads one
 * JsonElement and picks a variant from its shape and content. For primitives it tries boolean,
 * then int, then double, then string; for arrays it picks an int or a string list. Encoding maps
 * each variant to a JsonElement and writes it in one call. Decoding looks only at content, so a
 * StringValue of "42" is written as a JSON string but read back as IntValue(42).
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonPrimitive;

import org.galtalin.xteststools.protocol.ConfigValue;

/** Serializer for {@link ConfigValue}. */
public final class ConfigValueSerializer implements KSerializer<ConfigValue> {

    /**
     * Shared instance; the serializer keeps no per-call state.
     */
    public static final ConfigValueSerializer INSTANCE = new ConfigValueSerializer();

    /**
     * Class descriptor named ConfigValue with no elements; the builder lambda adds nothing,
     * because the variant is chosen from the JSON tree itself.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ConfigValue", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public ConfigValue deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // Reads the whole value as a tree, so its kind can be inspected before a variant is
        // chosen.
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();

        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;

            // Order matters: only the exact content true or false counts as boolean, and it is
            // checked before numbers. Quoted and unquoted primitives are treated alike, so the
            // string "true" also yields BoolValue.
            if (StringsKt.toBooleanStrictOrNull(primitive.getContent()) != null) {
                return new ConfigValue.BoolValue(JsonElementKt.getBoolean(primitive));
            }

            // Whole numbers within int range become IntValue; 3000000000 fails here and falls
            // through to DoubleValue, as does 1.5.
            if (JsonElementKt.getIntOrNull(primitive) != null) {
                return new ConfigValue.IntValue(JsonElementKt.getInt(primitive));
            }

            if (StringsKt.toDoubleOrNull(primitive.getContent()) != null) {
                return new ConfigValue.DoubleValue(Double.parseDouble(primitive.getContent()));
            }

            // Anything not parsed above, such as abc, stays a string.
            return new ConfigValue.StringValue(primitive.getContent());
        }

        if (element instanceof JsonArray) {
            JsonArray arr = (JsonArray) element;

            // Any element that is not a string makes the array an int array.
            boolean isInt = false;

            // An empty array finds no non-string item and becomes an empty StringArrayValue.
            for (JsonElement item : arr) {
                if (!JsonElementKt.getJsonPrimitive(item).isString()) {
                    isInt = true;
                    break;
                }
            }

            if (isInt) {
                List<Integer> intList = new ArrayList<>();

                // Every item must then be an int primitive: for [1, "a"] getInt on "a" throws, and
                // a nested array or object makes getJsonPrimitive throw.
                for (JsonElement item : arr) {
                    intList.add(JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(item)));
                }

                return new ConfigValue.IntArrayValue(intList);
            }

            List<String> stringList = new ArrayList<>();

            for (JsonElement item : arr) {
                stringList.add(JsonElementKt.getJsonPrimitive(item).getContent());
            }

            return new ConfigValue.StringArrayValue(stringList);
        }

        // Objects, the only JsonElement kind not handled above, end here.
        throw new SerializationException("Unsupported ConfigValue: " + element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ConfigValue value) {

        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalArgumentException("ConfigValue requires JSON encoder");
        }

        JsonEncoder jsonEncoder = (JsonEncoder) encoder;

        JsonElement element;

        if (value instanceof ConfigValue.BoolValue) {
            element = JsonElementKt.JsonPrimitive(((ConfigValue.BoolValue) value).getValue());
        } else if (value instanceof ConfigValue.IntValue) {
            element = JsonElementKt.JsonPrimitive(((ConfigValue.IntValue) value).getValue());
        } else if (value instanceof ConfigValue.DoubleValue) {
            element = JsonElementKt.JsonPrimitive(((ConfigValue.DoubleValue) value).getValue());
        } else if (value instanceof ConfigValue.StringValue) {
            element = JsonElementKt.JsonPrimitive(((ConfigValue.StringValue) value).getValue());
        } else if (value instanceof ConfigValue.IntArrayValue) {
            // Lists are encoded through the encoder's own Json instance, so its configuration
            // applies to the result.
            element = jsonEncoder.getJson().encodeToJsonElement(
                    BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE),
                    ((ConfigValue.IntArrayValue) value).getValue()
            );

        } else if (value instanceof ConfigValue.StringArrayValue) {
            element = jsonEncoder.getJson().encodeToJsonElement(
                    BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE),
                    ((ConfigValue.StringArrayValue) value).getValue()
            );
        } else {
            // A ConfigValue subclass without a branch here throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }

        jsonEncoder.encodeJsonElement(element);
    }
}
