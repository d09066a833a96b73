package org.galtalin.xteststools.protocol

import kotlinx.serialization.Serializable

/**
 * Metadata describing the end of a video.
 */
@Serializable
data class VideoEndMeta(
    val totalChunks: Int,
    val duration: Double
)
