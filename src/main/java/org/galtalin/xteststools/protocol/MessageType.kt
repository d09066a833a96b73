/*
 * Lists the message kinds of the protocol; kotlinx serialization encodes each constant by its
 * name.
 */
package org.galtalin.xteststools.protocol

import kotlinx.serialization.Serializable

@Serializable
enum class MessageType {
    REGISTER,
    PAIRING_CODE_REQUEST,
    PAIRING_CODE,
    REQUEST_PERMISSION,
    PERMISSION_RESULT,
    START_CAPTURE,
    CAPTURE_STARTED,
    SCREENSHOT,
    SCREEN_DENSITY_CHANGE,
    STOP_CAPTURE,
    CAPTURE_STOPPED,
    ERROR
}
