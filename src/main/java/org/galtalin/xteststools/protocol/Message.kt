package org.galtalin.xteststools.protocol

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

// Serialized by a dedicated serializer object instead of the generated one
@Serializable(with = MessageSerializer::class)
data class Message(
    val type: MessageType,
    val id: String? = null,
    val payload: JsonObject = JsonObject(emptyMap())
)
