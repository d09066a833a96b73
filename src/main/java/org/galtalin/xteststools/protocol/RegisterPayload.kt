/*
 * Registration payload: a code plus the same fields as DeviceInfo, with screen size and device
 * name optional.
 */
package org.galtalin.xteststools.protocol

import kotlinx.serialization.Serializable

@Serializable
data class RegisterPayload(
    val code: String,
    val deviceModel: String,
    val osVersion: String,
    val appVersion: String,
    val screenWidth: Int? = null,
    val screenHeight: Int? = null,
    val deviceName: String? = null
)
