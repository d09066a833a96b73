/*
 * Checks that Message and SetConfigPayload survive a round trip through kotlinx.serialization
 * JSON. One test nests a payload holding six ConfigValue kinds inside a Message and compares both
 * the decoded message and the re-decoded payload; the other pins the wire form when id and payload
 * are absent.
 */
package org.galtalin.xteststools.protocol

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

class MessageTest {
    @Test
    fun messageWithEveryConfigValueGoesToJsonAndBack() {
        val payload = SetConfigPayload(
            mapOf(
                "flag" to ConfigValue.BoolValue(true),
                "count" to ConfigValue.IntValue(42),
                "ratio" to ConfigValue.DoubleValue(1.5),
                "name" to ConfigValue.StringValue("abc"),
                "tags" to ConfigValue.StringArrayValue(listOf("a", "b")),
                "ids" to ConfigValue.IntArrayValue(listOf(1, 2))
            )
        )
        // The payload is held as a plain JsonObject, so the typed values are compared only after
        // decoding it again with SetConfigPayload's serializer.
        val message = Message(MessageType.START_CAPTURE, "7", Json.encodeToJsonElement(SetConfigPayload.serializer(), payload).jsonObject)

        val text = Json.encodeToString(Message.serializer(), message)
        val back = Json.decodeFromString(Message.serializer(), text)

        assertEquals(message, back)
        assertEquals(payload, Json.decodeFromJsonElement(SetConfigPayload.serializer(), back.payload))
    }

    @Test
    fun absentIdIsLeftOutAndAbsentPayloadReadsAsEmpty() {
        // A null id is dropped from the text, while an empty payload is still written.
        assertEquals("""{"type":"ERROR","payload":{}}""", Json.encodeToString(Message.serializer(), Message(MessageType.ERROR)))
        assertEquals(Message(MessageType.REGISTER, null, JsonObject(emptyMap())), Json.decodeFromString(Message.serializer(), """{"type":"REGISTER"}"""))
    }
}
