/*
 * Keeps the authorization token, the refresh token and the token type, serialized as JSON and
 * built from a login or refresh response. The username and the expiry are read by decoding
 * authorizationToken on each access. Any decoding failure makes the username null and makes the
 * holder count as expired.
 */
package com.miletec.apps.network.auth

import com.miletec.apps.domain.authn.AccessToken
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date
import logging.AppLogger
import retrofit2.Response

@JsonClass(generateAdapter = true)
data class TokenHolder(
    @Json(name = "authorizationToken")
    val authorizationToken: String,
    @Json(name = "refreshToken")
    val refreshToken: String?,
    @Json(name = "tokenType")
    val tokenType: String,
    @Json(name = "require_password_change")
    val requirePasswordChange: Boolean?
) {
    companion object {
        fun from(response: Response<AccessToken>): TokenHolder {
            // The !! throws when the response has no body, which Retrofit gives for unsuccessful
            // replies, so callers must pass a successful response.
            val accessToken = response.body()!!
            return TokenHolder(
                authorizationToken = accessToken.token,
                refreshToken = accessToken.refreshToken,
                tokenType = accessToken.tokenType,
                requirePasswordChange = accessToken.requirePasswordChange
            )
        }
    }

    override fun toString(): String {
        // Both tokens are printed as block characters, so logging a holder does not reveal them.
        return "TokenHolder(" +
            "authorizationToken=\u2588\u2588, " +
            "refreshToken=\u2588\u2588, " +
            "tokenType=$tokenType, " +
            "requirePasswordChange=$requirePasswordChange" +
            ")"
    }

    @Json(ignore = true)
    private val accessTokenDecodedJwt: m9.a_2?
        get() = try {
            k9.b_2(authorizationToken)
        } catch (ignore: Exception) {
            null
        }

    @Json(ignore = true)
    val authorizationHeaderContent: String
        get() = "$tokenType $authorizationToken"

    @Json(ignore = true)
    val username: String?
        get() = accessTokenDecodedJwt?.a()

    fun isExpired(
        date: Date = Date()
    ): Boolean {
        val expirationDate = accessTokenDecodedJwt?.b()
            // If the expiration date is invalid or missing, then we marked it as expired
            ?: return true

        // before is strict: when the expiry equals date, the token still counts as valid.
        val isExpired = expirationDate.before(date)
        val logger = AppLogger.logger
        logger.log("isExpired - Current device time: $date")
        logger.log("isExpired - Token expiration date: $expirationDate")

        if (isExpired) {
            logger.log("isExpired - Access Token Expired")
        }

        return isExpired
    }
}
