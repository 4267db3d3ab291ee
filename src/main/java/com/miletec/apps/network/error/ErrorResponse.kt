/*
 * Describes an error reply as a uuid, a RagnarokErrorCode and a message, and all three are
 * required.
 */
package com.miletec.apps.network.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "uuid")
    val uuid: String,
    @Json(name = "code")
    val code: RagnarokErrorCode,
    @Json(name = "message")
    val message: String,
)
