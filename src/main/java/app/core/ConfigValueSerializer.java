package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.galtalin.xteststools.protocol.ConfigValue;
import org.galtalin.xteststools.protocol.ConfigValue$BoolValue;
import org.galtalin.xteststools.protocol.ConfigValue$DoubleValue;
import org.galtalin.xteststools.protocol.ConfigValue$IntArrayValue;
import org.galtalin.xteststools.protocol.ConfigValue$IntValue;
import org.galtalin.xteststools.protocol.ConfigValue$StringArrayValue;
import org.galtalin.xteststools.protocol.ConfigValue$StringValue;

/** Serializer for {@link ConfigValue}. */
public final class ConfigValueSerializer implements KSerializer<ConfigValue> {

    /**
     * Single shared instance; the serializer holds no per-call state.
     */
    public static final ConfigValueSerializer INSTANCE = new ConfigValueSerializer();

    /**
     * The descriptor only names the type "ConfigValue" and lists no elements. The variant is
     * chosen from the JSON element at runtime.
     */
    public static final BuiltSerialDescriptor descriptor = SerialDescriptors.buildClassSerialDescriptor("ConfigValue", new SerialDescriptor[0], new DescriptorLambdas(15));

    @Override
    public ConfigValue deserialize(Decoder decoder) {
        // Only JSON is supported, because the variant is picked by inspecting the decoded
        // JsonElement.
        if (!(decoder instanceof JsonDecoder)) {
            Requirements.fail("Failed requirement.");
            return null;
        }

        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();

        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;

            // Checks run bool, then int, then double, then string, and the first match wins. Only
            // the content is read, not the quoting, so the JSON strings "true" and "42" become
            // BoolValue and IntValue. 1.5 becomes a DoubleValue and "abc" a StringValue.
            if (StringOps.toBooleanOrNull(primitive.getContent()) != null) {
                return new ConfigValue$BoolValue(JsonElements.getBoolean(primitive));
            }

            if (JsonElements.getIntOrNull(primitive) != null) {
                return new ConfigValue$IntValue(JsonElements.getInt(primitive));
            }

            if (StringsKt.toDoubleOrNull(primitive.getContent()) != null) {
                return new ConfigValue$DoubleValue(Double.parseDouble(primitive.getContent()));
            }

            return new ConfigValue$StringValue(primitive.getContent());
        }

        if (element instanceof JsonArray) {
            // An empty array has no non-string element, so it decodes as an empty
            // StringArrayValue.
            Iterable<JsonElement> arr = (Iterable<JsonElement>) element;

            // Any element that is not a string makes the array an int array.
            boolean isInt = false;

            Iterator<JsonElement> it = arr.iterator();

            while (it.hasNext()) {
                JsonElement itElem = it.next();
                if (!JsonElements.getJsonPrimitive(itElem).isString()) {
                    isInt = true;
                    break;
                }
            }

            // Once one element is not a string, every element must read as an int. ["a", 1] never
            // yields a StringArrayValue.
            if (isInt) {
                List<Integer> intList = new ArrayList<>();

                Iterator<JsonElement> it_1 = arr.iterator();

                while (it_1.hasNext()) {
                    JsonElement el = it_1.next();

                    int itElem = JsonElements.getInt(JsonElements.getJsonPrimitive(el));

                    intList.add(itElem);
                }

                return new ConfigValue$IntArrayValue(intList);
            }

            // Every element is a string here, and its content is kept as it is.
            List<String> stringList = new ArrayList<>();

            Iterator<JsonElement> it_2 = arr.iterator();

            while (it_2.hasNext()) {
                JsonElement el = it_2.next();

                String itElem = JsonElements.getJsonPrimitive(el).getContent();

                stringList.add(itElem);
            }

            return new ConfigValue$StringArrayValue(stringList);
        }

        // Objects reach this point and are rejected.
        ValueErrors.fail(element, "Unsupported ConfigValue: ");
        return null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ConfigValue value) {

        // Encoding is JSON-only as well, because each variant is written as a JsonElement.
        if (!(encoder instanceof JsonEncoder)) {
            Requirements.fail("ConfigValue requires JSON encoder");
            return;
        }

        JsonEncoder jsonEncoder = (JsonEncoder) encoder;

        JsonElement element = null;

        if (value instanceof ConfigValue$BoolValue) {
            element = JsonElements.booleanPrimitive(((ConfigValue$BoolValue) value).value);
        } else if (value instanceof ConfigValue$IntValue) {
            element = JsonElements.numberPrimitive(((ConfigValue$IntValue) value).value);
        } else if (value instanceof ConfigValue$DoubleValue) {
            element = JsonElements.numberPrimitive(((ConfigValue$DoubleValue) value).value);
        } else if (value instanceof ConfigValue$StringValue) {
            element = JsonElements.stringPrimitive(((ConfigValue$StringValue) value).value);
        } else if (value instanceof ConfigValue$IntArrayValue) {
            // Arrays go through the encoder's own Json instance, so its configuration applies.
            element = jsonEncoder.getJson().encodeToJsonElement(
                    new CollectionSerializer(IntSerializer.INSTANCE, 0),
                    ((ConfigValue$IntArrayValue) value).value
            );

        } else if (value instanceof ConfigValue$StringArrayValue) {
            element = jsonEncoder.getJson().encodeToJsonElement(
                    new CollectionSerializer(StringSerializer.INSTANCE, 0),
                    ((ConfigValue$StringArrayValue) value).value
            );
        } else {
            // A ConfigValue subclass without a branch here ends in noMatch.
            WhenBranches.noMatch();
            return;
        }

        jsonEncoder.encodeJsonElement(element);
    }
}
