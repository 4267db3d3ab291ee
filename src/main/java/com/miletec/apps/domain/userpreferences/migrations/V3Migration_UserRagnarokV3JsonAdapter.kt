/*
 * Reads and writes the JSON form of UserRagnarokV3, which holds a nested token object plus two
 * strings. token and userId are required and fail on null or absence. loginUserName is nullable,
 * has a class default, and is tracked by bit 1 of a mask. If loginUserName was read, even as null,
 * the primary constructor builds the result. If its name was absent, a constructor found by
 * reflection and cached in constructorRef receives the mask and supplies the default, and toJson
 * writes the three names in options order.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.google.android.gms.internal.measurement.a2_2
import java.lang.reflect.Constructor
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshi.Options
import moshiinternal.Util

class V3Migration_UserRagnarokV3JsonAdapter(moshi: Moshi) :
    JsonAdapter<V3Migration.UserRagnarokV3>() {
    @Volatile
    private var constructorRef: Constructor<V3Migration.UserRagnarokV3>? = null
    private val options: Options
    /**
     * Reads the nested token as a whole object. fromJson rejects a null token.
     */
    private val ragnarokTokenV3Adapter: JsonAdapter<Any?>
    /**
     * Serves loginUserName. The required userId uses stringAdapter below, even though both are
     * built for String.
     */
    private val nullableStringAdapter: JsonAdapter<Any?>
    private val stringAdapter: JsonAdapter<Any?>

    init {
        this.options = Options.of("token", "loginUserName", "userId")
        ragnarokTokenV3Adapter = a2_2.t(moshi, V3Migration.RagnarokTokenV3::class.java, "token", "adapter(...)")
        nullableStringAdapter = a2_2.t(moshi, String::class.java, "loginUserName", "adapter(...)")
        stringAdapter = a2_2.t(moshi, String::class.java, "userId", "adapter(...)")
    }

    override fun fromJson(reader: JsonReader): V3Migration.UserRagnarokV3 {
        reader.c()
        // The optional loginUserName clears its bit once it has been read
        var mask0 = -1
        var token: V3Migration.RagnarokTokenV3? = null
        var loginUserName: String? = null
        var userId: String? = null
        while (reader.M()) {
            when (reader.I0(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.K0()
                    reader.L0()
                }
                0 -> {
                    token = ragnarokTokenV3Adapter.fromJson(reader) as V3Migration.RagnarokTokenV3?
                    if (token == null) {
                        val throwable: Throwable = Util.unexpectedNull("token", "token", reader)
                        throw throwable
                    }
                }
                1 -> {
                    // Reading loginUserName, even as null, clears bit 1 and turns mask0 from -1
                    // into 0xfffffffd. The required properties own no bits.
                    loginUserName = nullableStringAdapter.fromJson(reader) as String?
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    userId = stringAdapter.fromJson(reader) as String?
                    if (userId == null) {
                        val throwable: Throwable = Util.unexpectedNull("userId", "userId", reader)
                        throw throwable
                    }
                }
            }
        }
        reader.G()
        if (mask0 == 0xfffffffd.toInt()) {
            // mask0 can only be -1 or 0xfffffffd at this point, so this branch runs exactly when
            // loginUserName appeared. token and userId still need null checks because the mask
            // does not record their absence.
            if (token == null) {
                val throwable: Throwable = Util.missingProperty("token", "token", reader)
                throw throwable
            }
            if (userId == null) {
                val throwable: Throwable = Util.missingProperty("userId", "userId", reader)
                throw throwable
            }
            return V3Migration.UserRagnarokV3(token, loginUserName, userId)
        }
        // Otherwise the synthetic defaults constructor fills in the missing property
        val localConstructor: Constructor<V3Migration.UserRagnarokV3> = constructorRef
            ?: V3Migration.UserRagnarokV3::class.java.getDeclaredConstructor(
                V3Migration.RagnarokTokenV3::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Stored once, so a later decode without loginUserName reuses it.
                constructorRef = it
            }
        // With loginUserName absent, mask0 is still -1, so bit 1 is set. The constructor uses the
        // class default for loginUserName, while token and userId come from the JSON. The final
        // null fills the marker slot.
        val localResult: V3Migration.UserRagnarokV3 = localConstructor.newInstance(
            token ?: run {
                val throwable: Throwable = Util.missingProperty("token", "token", reader)
                throw throwable
            },
            loginUserName,
            userId ?: run {
                val throwable: Throwable = Util.missingProperty("userId", "userId", reader)
                throw throwable
            },
            mask0,
            null
        )
        return localResult
    }

    override fun toJson(writer: JsonWriter, value_: V3Migration.UserRagnarokV3?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The names are written in the same order as options, with loginUserName passed to its
        // adapter even when null.
        writer.c()
        writer.T("token")
        ragnarokTokenV3Adapter.toJson(writer, value_.token)
        writer.T("loginUserName")
        nullableStringAdapter.toJson(writer, value_.loginUserName)
        writer.T("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.M()
    }

    override fun toString(): String {
        // 48 is the exact result length: 20 for GeneratedJsonAdapter, 2 for the parentheses and 26
        // for V3Migration.UserRagnarokV3.
        val capacity: Int = 48
        val builderAction: StringBuilder = StringBuilder(capacity)
        builderAction.append("GeneratedJsonAdapter").append('(').append("V3Migration.UserRagnarokV3").append(')')
        val toString: String = builderAction.toString()
        return toString
    }
}
