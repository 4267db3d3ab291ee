/*
 * Holds a list of consents; its toString shows none of the contents.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserConsents(val consents: List<UserConsent>) {
    override fun toString(): String = "UserConsents(\u2588\u2588)"
}
