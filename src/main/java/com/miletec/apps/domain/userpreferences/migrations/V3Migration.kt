/*
 * Moves data kept in an older preferences layout into the given SharedPreferences. A boolean under
 * "legal_terms_shown" in the default preferences becomes "tos_accepted", and a JSON blob under
 * "user_ragnarok" becomes a serialized TokenHolder plus a user name. migrate runs the terms step
 * before the user step and turns any exception into false. Each step writes the new keys with a
 * synchronous commit before clearing the old file with an asynchronous apply, so old data is
 * removed only after it has been copied.
 */
package com.miletec.apps.domain.userpreferences.migrations

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import androidx.core.content.edit

import com.miletec.apps.network.auth.TokenHolder

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

import migration.Migration

class V3Migration(
    context: Context,
    private val sharedPreferences: SharedPreferences,
    private val moshi: Moshi
) : Migration {

    companion object

    /**
     * Lazy, so the old files are opened only when migrate first reads them.
     */
    private val tosPrefs by lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }

    private val userPrefs by lazy {
        context.getSharedPreferences("user_ragnarok_prefs", Context.MODE_PRIVATE)
    }

    override fun migrate() =
        try {
            migrateLegalTermsToTos()
            migrateUserRagnarok()
            true
        } catch (ignored: Exception) {
            false
        }

    private fun migrateLegalTermsToTos() {
        // Checked with contains so that an absent key writes nothing, rather than storing a
        // default of false.
        if (tosPrefs.contains("legal_terms_shown")) {
            val value = tosPrefs.getBoolean("legal_terms_shown", false)
            // Clears the whole default preferences file, not only this key.
            tosPrefs.edit().clear().apply()
            sharedPreferences.edit(commit = true) {
                putBoolean("tos_accepted", value)
            }
        }
    }

    private fun migrateUserRagnarok() {
        if (userPrefs.contains("user_ragnarok")) {
            val serialized = userPrefs.getString("user_ragnarok", null)
            // A null value or one that fails to parse skips the copy and leaves the old file in
            // place.
            serialized?.let { parseUserRagnarok(it) }?.let {
                val tokenHolderAdapter = moshi.adapter(TokenHolder::class.java)
                val tokenHolder = it.token.toTokenHolder()
                val username = it.loginUserName
                sharedPreferences.edit(commit = true) {
                    putString("token_holder", tokenHolderAdapter.toJson(tokenHolder))
                    putString("user_name", username)
                }
                // Runs only after the new keys were written, inside the same let block.
                userPrefs.edit().clear().apply()
            }
        }
    }

    /**
     * The V3 token has no password-change flag, so it is always null.
     */
    private fun RagnarokTokenV3.toTokenHolder() =
        TokenHolder(
            this.authorizationToken,
            this.refreshToken,
            this.tokenType,
            null
        )

    /**
     * Malformed JSON or a missing required field yields null instead of throwing, so one bad blob
     * does not make migrate return false.
     */
    private fun parseUserRagnarok(serialized: String) =
        try {
            moshi.adapter(UserRagnarokV3::class.java).fromJson(serialized)
        } catch (ignored: Exception) {
            null
        }

    /**
     * userId has no default, so a blob without it fails to parse and is skipped.
     */
    @JsonClass(generateAdapter = true)
    data class UserRagnarokV3(
        @Json(name = "token") val token: RagnarokTokenV3,
        @Json(name = "loginUserName") val loginUserName: String? = null,
        val userId: String
    ) {
        // Token and user name are masked.
        override fun toString() = "UserRagnarokV3(token=\u2588\u2588, loginUserName=\u2588\u2588, userId=$userId)"
    }

    /**
     * expiresInSeconds and lastTokenDateTimestamp are parsed but not passed to TokenHolder.
     */
    @JsonClass(generateAdapter = true)
    data class RagnarokTokenV3(
        @Json(name = "authorizationToken") val authorizationToken: String,
        @Json(name = "refreshToken") val refreshToken: String,
        @Json(name = "expiresInSeconds") val expiresInSeconds: Long,
        @Json(name = "lastTokenDateTimestamp") val lastTokenDateTimestamp: Long,
        @Json(name = "tokenType") val tokenType: String
    ) {
        // Credentials are masked.
        override fun toString() =
            "RagnarokTokenV3(authorizationToken=\u2588\u2588, refreshToken=\u2588\u2588, expiresInSeconds=$expiresInSeconds, lastTokenDateTimestamp=$lastTokenDateTimestamp, tokenType=$tokenType)"
    }
}
