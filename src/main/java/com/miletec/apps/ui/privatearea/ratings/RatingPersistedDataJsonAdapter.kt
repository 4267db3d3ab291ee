/*
 * Reads and writes RatingPersistedData as a JSON object with the keys lastUpdated,
 * successfulLogins and userHasInteracted, each handled by a Moshi adapter for its primitive type.
 * fromJson collects values into nullable locals while the reader has more names, then builds the
 * object, so key order in the input does not matter. toJson always writes the three fields in one
 * fixed order.
 */
package com.miletec.apps.ui.privatearea.ratings

import bn.Util
import com.google.android.gms.internal.measurement.a2_2
import zm.JsonAdapter
import zm.JsonReader
import zm.JsonWriter
import zm.Moshi
import zm.q_2

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class RatingPersistedDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RatingPersistedData>() {
    /**
     * The order of these names sets the indexes 0, 1 and 2 that fromJson matches.
     */
    private val options: q_2 = q_2.a(
        "lastUpdated",
        "successfulLogins",
        "userHasInteracted",
    )

    private val longAdapter = a2_2.t<Long>(
        moshi,
        Long::class.javaPrimitiveType!!,
        "lastUpdated",
        "adapter(...)",
    ) as JsonAdapter<Long>

    private val intAdapter = a2_2.t<Int>(
        moshi,
        Int::class.javaPrimitiveType!!,
        "successfulLogins",
        "adapter(...)",
    ) as JsonAdapter<Int>

    private val booleanAdapter = a2_2.t<Boolean>(
        moshi,
        Boolean::class.javaPrimitiveType!!,
        "userHasInteracted",
        "adapter(...)",
    ) as JsonAdapter<Boolean>

    override fun fromJson(reader: JsonReader): RatingPersistedData {
        var lastUpdated: Long? = null
        var successfulLogins: Int? = null
        var userHasInteracted: Boolean? = null

        reader.c()
        while (reader.M()) {
            // Index -1 stores nothing, so that name leaves all three fields untouched.
            when (reader.I0(options)) {
                -1 -> {
                    reader.K0()
                    reader.L0()
                }
                // A key that is present with a JSON null value throws the Util.l error at once
                // instead of leaving the field unset.
                0 -> lastUpdated = longAdapter.fromJson(reader) ?: throw Util.l(
                    "lastUpdated",
                    "lastUpdated",
                    reader
                )
                1 -> successfulLogins = intAdapter.fromJson(reader) ?: throw Util.l(
                    "successfulLogins",
                    "successfulLogins",
                    reader
                )
                2 -> userHasInteracted =
                    booleanAdapter.fromJson(reader) ?: throw Util.l(
                        "userHasInteracted",
                        "userHasInteracted",
                        reader
                    )
            }
        }
        reader.G()

        // A key that never appeared leaves its local null and throws Util.g here; for example,
        // {"lastUpdated":1,"successfulLogins":2} fails on userHasInteracted.
        return RatingPersistedData(
            lastUpdated = lastUpdated ?: throw Util.g("lastUpdated", "lastUpdated", reader),
            successfulLogins = successfulLogins ?: throw Util.g(
                "successfulLogins",
                "successfulLogins",
                reader
            ),
            userHasInteracted = userHasInteracted ?: throw Util.g(
                "userHasInteracted",
                "userHasInteracted",
                reader
            ),
        )
    }

    /**
     * Null is rejected outright, and the message points to nullSafe() for writing nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: RatingPersistedData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.T("lastUpdated")
        longAdapter.toJson(writer, value_.lastUpdated)
        writer.T("successfulLogins")
        intAdapter.toJson(writer, value_.successfulLogins)
        writer.T("userHasInteracted")
        booleanAdapter.toJson(writer, value_.userHasInteracted)
        writer.M()
    }

    /**
     * 41 is the exact length: 21 characters for GeneratedJsonAdapter(, 19 for RatingPersistedData
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RatingPersistedData").append(')')
    }
}
