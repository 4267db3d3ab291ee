package com.miletec.apps.network.user

import com.squareup.moshi.JsonClass

/**
 * Model to be parsed from/to Json.
 */
@JsonClass(generateAdapter = true)
data class Username(
    val username: String
) {
    // The user name is masked.
    override fun toString() = "Username(\u2588\u2588)"
}
