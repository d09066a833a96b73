/*
 * Serializable device description: model, OS and app version are required, while screen size and
 * device name default to null.
 */
package org.galtalin.xteststools.protocol

import kotlinx.serialization.Serializable

@Serializable
data class DeviceInfo(
    val deviceModel: String,
    val osVersion: String,
    val appVersion: String,
    val screenWidth: Int? = null,
    val screenHeight: Int? = null,
    val deviceName: String? = null
)
