/*
 * Serializable error body that pairs a code string with a message.
 */
package org.galtalin.xteststools.protocol

import kotlinx.serialization.Serializable

@Serializable
data class ErrorPayload(
    val code: String,
    val message: String
)
