/*
 * Converts TokenHolder to and from a JSON object, using the require_password_change key for the
 * password flag. fromJson accepts keys in any order and collects them into nullable locals. It
 * builds the holder only after the object ends, and fails when authorizationToken or tokenType is
 * absent or explicitly null. toJson writes all four keys in a fixed order and rejects a null
 * holder.
 */
package com.miletec.apps.network.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenHolderJsonAdapter(moshi: Moshi) : JsonAdapter<TokenHolder>() {

    /**
     * selectName returns the index in this list, so the order here must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "authorizationToken",
        "refreshToken",
        "tokenType",
        "require_password_change",
    )

    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "authorizationToken")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "refreshToken")

    /**
     * javaObjectType selects the boxed Boolean, whose adapter reads a JSON null as null instead of
     * failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi
        .adapter(Boolean::class.javaObjectType, emptySet(), "requirePasswordChange")

    override fun fromJson(reader: JsonReader): TokenHolder {
        var authorizationToken: String? = null
        var refreshToken: String? = null
        var tokenType: String? = null
        var requirePasswordChange: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> authorizationToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "authorizationToken",
                        "authorizationToken",
                        reader
                    )
                1 -> refreshToken = nullableStringAdapter.fromJson(reader)
                2 -> tokenType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tokenType", "tokenType", reader)
                3 -> requirePasswordChange = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unknown name unread, so skipName consumes it before
                    // skipValue drops its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are reported only here, after the whole object is read.
        // refreshToken and the flag may stay null.
        return TokenHolder(
            authorizationToken = authorizationToken
                ?: throw Util.missingProperty(
                    "authorizationToken",
                    "authorizationToken",
                    reader
                ),
            refreshToken = refreshToken,
            tokenType = tokenType ?: throw Util.missingProperty("tokenType", "tokenType", reader),
            requirePasswordChange = requirePasswordChange,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TokenHolder?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("authorizationToken")
        stringAdapter.toJson(writer, value_.authorizationToken)
        writer.name("refreshToken")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.name("tokenType")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.name("require_password_change")
        nullableBooleanAdapter.toJson(writer, value_.requirePasswordChange)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TokenHolder)"
    }
}
