/*
 * Pins down how ConfigValueSerializer reads JSON into a ConfigValue: which primitive and array
 * shapes give which value, and that JSON objects and any encoder or decoder that is not JSON are
 * refused.
 */
package app.core

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import org.galtalin.xteststools.protocol.ConfigValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigValueSerializerTest {
    /**
     * Runs the serializer through the default Json instance, with no custom settings.
     */
    private fun decode(json: String) = Json.decodeFromString(ConfigValueSerializer.INSTANCE, json)

    @Test
    fun primitivesTryBoolThenIntThenDoubleThenString() {
        // Quoted text still becomes a boolean or an int when it reads as one, so of these only
        // "abc" stays a string.
        assertEquals(ConfigValue.BoolValue(true), decode("\"true\""))
        assertEquals(ConfigValue.IntValue(42), decode("\"42\""))
        assertEquals(ConfigValue.DoubleValue(1.5), decode("1.5"))
        assertEquals(ConfigValue.StringValue("abc"), decode("\"abc\""))
    }

    @Test
    fun anyNonStringElementMakesAnIntArray() {
        // One unquoted number makes the whole array ints, the quoted "1" included; arrays that are
        // all quoted, numeric or not, and the empty array stay strings.
        assertEquals(ConfigValue.IntArrayValue(listOf(1, 2)), decode("[\"1\", 2]"))
        assertEquals(ConfigValue.StringArrayValue(listOf("1", "b")), decode("[\"1\", \"b\"]"))
        assertEquals(ConfigValue.StringArrayValue(emptyList()), decode("[]"))
        // A mixed array holding text that does not read as a number fails with
        // NumberFormatException rather than a serialization error.
        assertThrows(NumberFormatException::class.java) { decode("[\"a\", 1]") }
    }

    @Test
    fun objectsAndOtherFormatsAreRefused() {
        val e = assertThrows(SerializationException::class.java) { decode("{\"a\":1}") }
        assertTrue(e.message!!.startsWith("Unsupported ConfigValue: {"))

        // A bare decoder that is not a JSON decoder must be refused with IllegalArgumentException,
        // and the same holds for the bare encoder below.
        val decoder = object : AbstractDecoder() {
            override val serializersModule = EmptySerializersModule()
            override fun decodeElementIndex(descriptor: SerialDescriptor) = CompositeDecoder.DECODE_DONE
        }
        assertThrows(IllegalArgumentException::class.java) { ConfigValueSerializer.INSTANCE.deserialize(decoder) }

        val encoder = object : AbstractEncoder() {
            override val serializersModule = EmptySerializersModule()
        }
        assertThrows(IllegalArgumentException::class.java) { ConfigValueSerializer.INSTANCE.serialize(encoder, ConfigValue.IntValue(1)) }
    }
}
