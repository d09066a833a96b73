/*
 * Models a configuration value as one of six typed wrapper cases, which when-expressions can match
 * exhaustively.
 */
package org.galtalin.xteststools.protocol

import app.core.ConfigValueSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoding of the whole hierarchy goes through ConfigValueSerializer instead of the default
 * polymorphic serializer.
 */
@Serializable(with = ConfigValueSerializer::class)
sealed class ConfigValue {

    @Serializable
    @SerialName("bool")
    data class BoolValue(val value: Boolean) : ConfigValue()

    @Serializable
    @SerialName("int")
    data class IntValue(val value: Int) : ConfigValue()

    @Serializable
    @SerialName("double")
    data class DoubleValue(val value: Double) : ConfigValue()

    @Serializable
    @SerialName("string")
    data class StringValue(val value: String) : ConfigValue()

    /**
     * Arrays are held as Lists, so data-class equality compares them element by element.
     */
    @Serializable
    @SerialName("stringArray")
    data class StringArrayValue(val value: List<String>) : ConfigValue()

    @Serializable
    @SerialName("intArray")
    data class IntArrayValue(val value: List<Int>) : ConfigValue()
}
