package org.galtalin.xteststools.protocol

import kotlinx.serialization.Serializable

/**
 * Metadata for a single video chunk.
 */
@Serializable
data class VideoChunkMeta(
    val chunkIndex: Int,
    val size: Int,
    val totalSize: Int? = null,
    val totalChunks: Int? = null
)
