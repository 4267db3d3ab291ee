/*
 * Converts AccessToken to and from JSON by hand, matching names by their position in a fixed
 * option list. Reading fills local variables, throws on a missing or null required field, and
 * records which optional fields appeared in a bitmask. Writing emits all five fields in a fixed
 * order.
 */
package com.miletec.apps.domain.authn

import java.lang.reflect.Constructor

import jsonutil.Util

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi

/**
 * `JsonAdapter` for [AccessToken].
 */
@Suppress("UnusedReceiverParameter",
        "UNCHECKED_CAST")
public class AccessTokenJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AccessToken>() {
    public override fun toString(): String = buildString(33)  {
        append("GeneratedJsonAdapter")
        append('(')
        append("AccessToken")
        append(')')
    }

    /**
     * Default-arguments constructor, looked up by reflection the first time it is needed and then
     * cached; it is volatile so other threads see it once set, and a racing lookup only repeats
     * the same work.
     */
    @Volatile
    private var constructorRef: Constructor<AccessToken>? = null

    /**
     * The order here fixes the indices that selectName returns in fromJson, from 0 for
     * access_token to 4 for token_type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "access_token", "expires_in", "refresh_token", "require_password_change", "token_type"
    )

    /**
     * Shared by both required string fields, token and token_type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "token"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
            Long::class.java, emptySet(), "expiresInSeconds"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "refreshToken"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
            Boolean::class.javaObjectType, emptySet(), "requirePasswordChange"
    )

    public override fun fromJson(reader: JsonReader): AccessToken? {
        reader.beginObject()
        var token: String? = null
        var expiresInSeconds: Long? = null
        var refreshToken: String? = null
        var requirePasswordChange: Boolean? = null
        var tokenType: String? = null
        // Bits are cleared for the optional fields that were present in the JSON
        var mask0 = -1
        // A repeated name overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails here at once rather than at construction.
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "access_token",
                    reader)
                1 -> expiresInSeconds = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("expiresInSeconds", "expires_in", reader)
                2 -> {
                    refreshToken = nullableStringAdapter.fromJson(reader)
                    // Bit value 4 belongs to refreshToken, the third constructor parameter;
                    // clearing it marks the field as given, even when its JSON value was null.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    requirePasswordChange = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType",
                    "token_type", reader)
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 4 and 8 cleared is -13, so this branch runs only when both optional fields
        // appeared and no defaults are needed.
        if (mask0 == -13) {
            return AccessToken(
                token = token ?: throw Util.missingProperty("token", "access_token", reader), expiresInSeconds =
                        expiresInSeconds ?: throw Util.missingProperty("expiresInSeconds", "expires_in", reader),
                    refreshToken = refreshToken, requirePasswordChange = requirePasswordChange,
                tokenType = tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader)
            )
        } else {
            // Missing optional fields are filled in by the default-arguments constructor
            val localConstructor: Constructor<AccessToken> = this.constructorRef
                ?: AccessToken::class.java.getDeclaredConstructor(
                    String::class.java, Long::class.javaPrimitiveType, String::class.java,
                    Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Each bit still set tells the constructor to use that parameter's default. For
            // example, with only refresh_token present the mask is -5, bit 8 is still set, and
            // requirePasswordChange takes its default of null. The final null fills the marker
            // parameter.
            return localConstructor.newInstance(
                token ?: throw Util.missingProperty("token", "access_token", reader),
                expiresInSeconds ?: throw Util.missingProperty("expiresInSeconds", "expires_in", reader),
                refreshToken,
                requirePasswordChange,
                tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Optional fields are written even when they are null; a null AccessToken fails here instead
     * of being written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: AccessToken?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("expires_in")
        longAdapter.toJson(writer, value_.expiresInSeconds)
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.name("require_password_change")
        nullableBooleanAdapter.toJson(writer, value_.requirePasswordChange)
        writer.name("token_type")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.endObject()
    }
}
