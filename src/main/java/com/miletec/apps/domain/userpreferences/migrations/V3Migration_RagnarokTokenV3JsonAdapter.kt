/*
 * Reads and writes the JSON form of RagnarokTokenV3, which has five required properties: three
 * strings sharing stringAdapter and two longs sharing longAdapter. fromJson reads each value into
 * a nullable local and throws unexpectedNull as soon as a present name holds null. After the loop
 * it throws missingProperty for the first absent name, checked in declaration order. No property
 * has a default, so there is no bit mask, and the primary constructor builds every result. toJson
 * writes the five names back in the same order.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.google.android.gms.internal.measurement.a2_2
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshi.Options
import moshiinternal.Util

class V3Migration_RagnarokTokenV3JsonAdapter(moshi: Moshi) :
    JsonAdapter<V3Migration.RagnarokTokenV3>() {
    private val options: Options

    /**
     * Shared by authorizationToken, refreshToken and tokenType.
     */
    private val stringAdapter: JsonAdapter<Any?>

    /**
     * Shared by expiresInSeconds and lastTokenDateTimestamp, built for the primitive long type.
     */
    private val longAdapter: JsonAdapter<Any?>

    init  {
        this.options = Options.of("authorizationToken", "refreshToken", "expiresInSeconds", "lastTokenDateTimestamp", "tokenType")
        stringAdapter = a2_2.t(moshi, String::class.java, "authorizationToken", "adapter(...)")
        longAdapter = a2_2.t(moshi, Long::class.javaPrimitiveType, "expiresInSeconds", "adapter(...)")
    }

    override fun fromJson(reader: JsonReader): V3Migration.RagnarokTokenV3 {
        reader.c()
        var authorizationToken: String? = null
        var refreshToken: String? = null
        // The longs start as null rather than 0, so an absent value can be told apart from a real
        // 0.
        var expiresInSeconds: Long? = null
        var lastTokenDateTimestamp: Long? = null
        var tokenType: String? = null
        while (reader.M()) {
            val selectName: Int = reader.I0(options)
            // The nested comparisons peel off indices in turn. 0 through 4 follow the order of
            // names in options, so index 2 reaches expiresInSeconds after failing the checks for
            // -1, 0 and 1, and -1 falls through to the bottom of the loop.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName != 4) continue
                                // A JSON null fails here at once, even when later names in the
                                // object are still unread.
                                tokenType = stringAdapter.fromJson(reader) as String?
                                tokenType ?: run {
                                    val throwable: Throwable = Util.unexpectedNull("tokenType", "tokenType", reader)
                                    throw throwable
                                }
                                continue
                            }
                            lastTokenDateTimestamp = longAdapter.fromJson(reader) as Long?
                            lastTokenDateTimestamp ?: run {
                                val throwable: Throwable = Util.unexpectedNull("lastTokenDateTimestamp", "lastTokenDateTimestamp", reader)
                                throw throwable
                            }
                            continue
                        }
                        expiresInSeconds = longAdapter.fromJson(reader) as Long?
                        expiresInSeconds ?: run {
                            val throwable: Throwable = Util.unexpectedNull("expiresInSeconds", "expiresInSeconds", reader)
                            throw throwable
                        }
                        continue
                    }
                    refreshToken = stringAdapter.fromJson(reader) as String?
                    refreshToken ?: run {
                        val throwable: Throwable = Util.unexpectedNull("refreshToken", "refreshToken", reader)
                        throw throwable
                    }
                    continue
                }
                authorizationToken = stringAdapter.fromJson(reader) as String?
                authorizationToken ?: run {
                    val throwable: Throwable = Util.unexpectedNull("authorizationToken", "authorizationToken", reader)
                    throw throwable
                }
                continue
            }
            // Unknown name: skip it together with its value
            reader.K0()
            reader.L0()
        }
        reader.G()
        // Absent names are reported one at a time in this order. An object missing both
        // refreshToken and tokenType fails on refreshToken.
        if (authorizationToken == null) {
            val throwable: Throwable = Util.missingProperty("authorizationToken", "authorizationToken", reader)
            throw throwable
        }
        if (refreshToken == null) {
            val throwable: Throwable = Util.missingProperty("refreshToken", "refreshToken", reader)
            throw throwable
        }
        if (expiresInSeconds == null) {
            val throwable: Throwable = Util.missingProperty("expiresInSeconds", "expiresInSeconds", reader)
            throw throwable
        }
        // The last two checks sit inside the constructor call but run before it, in argument
        // order.
        return V3Migration.RagnarokTokenV3(authorizationToken, refreshToken, expiresInSeconds, lastTokenDateTimestamp ?: run {
            val throwable: Throwable = Util.missingProperty("lastTokenDateTimestamp", "lastTokenDateTimestamp", reader)
            throw throwable
        }
            , tokenType ?: run {
            val throwable: Throwable = Util.missingProperty("tokenType", "tokenType", reader)
            throw throwable
        }
        )
    }

    override fun toJson(writer: JsonWriter, value_: V3Migration.RagnarokTokenV3?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written in options order, including the two longs, so fromJson finds
        // every required property.
        writer.c()
        writer.T("authorizationToken")
        stringAdapter.toJson(writer, value_.authorizationToken)
        writer.T("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.T("expiresInSeconds")
        longAdapter.toJson(writer, value_.expiresInSeconds)
        writer.T("lastTokenDateTimestamp")
        longAdapter.toJson(writer, value_.lastTokenDateTimestamp)
        writer.T("tokenType")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.M()
    }

    override fun toString(): String {
        // 49 is the exact result length: 20 for GeneratedJsonAdapter, 2 for the parentheses and 27
        // for V3Migration.RagnarokTokenV3.
        val stringBuilder: StringBuilder = StringBuilder(49)
        stringBuilder.append("GeneratedJsonAdapter").append('(').append("V3Migration.RagnarokTokenV3").append(')')
        val toString: String = stringBuilder.toString()
        return toString
    }
}
