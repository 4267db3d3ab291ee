/*
 * Pairs a new password with a user identification token for JSON conversion.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenCredentials(val newPassword: String, val userIdentificationToken: String)
