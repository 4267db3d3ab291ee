/*
 * Builds the login success event as a Bundle named login, holding the method, crm_id, business
 * unit and, when a username is given, an MD5 hash of it.
 */
package app.analytics.events

import android.os.Bundle
import app.analytics.AnalyticsEvent as BundleAnalyticsEvent
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import logging.AppLogger

data class LoginSuccessAnalyticsEvent @Throws(NoSuchAlgorithmException::class) constructor(
    val username: String?,
    val method: LoginMethod,
    val userId: String,
    val businessUnit: String
) : BundleAnalyticsEvent(
    Bundle().apply {
        /**
         * The value reported for method is whatever the method's toString() returns.
         */
        putString("method", method.toString())
        putString("crm_id", userId)
        putString("business_unit", businessUnit)
        /**
         * A null username leaves content_type out of the bundle, while the other three keys are
         * set every time. Lowercasing uses the device's default locale, so the same username can
         * hash differently under another locale.
         */
        username?.let { nonNullUsername ->
            val lowercaseUsername = nonNullUsername.lowercase(Locale.getDefault())
            // Hex MD5 of the lowercased username; stays empty when MD5 is unavailable
            var usernameHash = ""
            try {
                val digest = MessageDigest.getInstance("MD5")
                    .digest(lowercaseUsername.toByteArray(Charsets.UTF_8))
                // Each byte becomes two lowercase hex digits (-1 gives ff), so the 16-byte digest
                // yields 32 characters.
                usernameHash = digest.fold("") { hash, byte -> hash + String.format("%02x", byte) }
            } catch (e: NoSuchAlgorithmException) {
                // The failure is only logged, and construction goes on, storing content_type as an
                // empty string.
                AppLogger.log("MD5 could not be calculated, cause: ${e.message}")
            }
            putString("content_type", usernameHash)
        }
    },
    "login"
)
