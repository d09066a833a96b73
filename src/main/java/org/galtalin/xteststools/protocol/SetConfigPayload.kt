package org.galtalin.xteststools.protocol

import kotlinx.serialization.Serializable

/**
 * Payload with a map of config key-value pairs to set.
 */
@Serializable
data class SetConfigPayload(
    val values: Map<String, ConfigValue>
)
