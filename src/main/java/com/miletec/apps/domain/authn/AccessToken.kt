/*
 * Holds a token response mapped from snake_case JSON names; the refresh token and the
 * password-change flag may be absent and then default to null.
 */
package com.miletec.apps.domain.authn

import moshi.Json
import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessToken(
    @Json(name = "access_token")
    val token: String,

    @Json(name = "expires_in")
    val expiresInSeconds: Long,

    @Json(name = "refresh_token")
    val refreshToken: String? = null,

    @Json(name = "require_password_change")
    val requirePasswordChange: Boolean? = null,

    @Json(name = "token_type")
    val tokenType: String,
) {

    /**
     * Masks both token values so that logging the object never prints them.
     */
    override fun toString() =
        "AccessToken(" +
            "token=██" +
            ", expiresInSeconds=$expiresInSeconds" +
            ", refreshToken=██" +
            ", requirePasswordChange=$requirePasswordChange" +
            ", tokenType=$tokenType" +
            ")"
}
