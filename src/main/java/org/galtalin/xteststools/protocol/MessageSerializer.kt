package org.galtalin.xteststools.protocol

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Writes a Message as a JSON object: "type" by its enum name, "id" only when it is set, and
 * "payload"; a missing payload reads back as an empty object. JSON only, like ConfigValueSerializer.
 */
object MessageSerializer : KSerializer<Message> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Message")

    override fun serialize(encoder: Encoder, value: Message) {
        require(encoder is JsonEncoder) { "Message requires JSON encoder" }
        encoder.encodeJsonElement(buildJsonObject {
            put("type", value.type.name)
            value.id?.let { put("id", it) }
            put("payload", value.payload)
        })
    }

    override fun deserialize(decoder: Decoder): Message {
        require(decoder is JsonDecoder)
        val obj = decoder.decodeJsonElement().jsonObject
        return Message(
            MessageType.valueOf(obj.getValue("type").jsonPrimitive.content),
            obj["id"]?.jsonPrimitive?.contentOrNull,
            obj["payload"]?.jsonObject ?: JsonObject(emptyMap())
        )
    }
}
