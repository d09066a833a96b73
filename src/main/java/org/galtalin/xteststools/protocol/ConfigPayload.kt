/*
 * Serializable config values, optionally carrying the original values alongside.
 */
package org.galtalin.xteststools.protocol

import kotlinx.serialization.Serializable

@Serializable
data class ConfigPayload(
    val values: Map<String, ConfigValue>,
    val originalValues: Map<String, ConfigValue>? = null
)
