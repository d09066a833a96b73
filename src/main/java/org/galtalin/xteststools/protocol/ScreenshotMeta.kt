/*
 * Serializable screenshot metadata: format, width, height and size are all required.
 */
package org.galtalin.xteststools.protocol

import kotlinx.serialization.Serializable

@Serializable
data class ScreenshotMeta(
    val format: String,
    val width: Int,
    val height: Int,
    val size: Int
)
