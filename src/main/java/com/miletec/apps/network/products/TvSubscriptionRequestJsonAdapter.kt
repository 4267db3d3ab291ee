/*
 * Converts TvSubscriptionRequest to and from a JSON object with the keys contactNumber, email and
 * tariffId. One string adapter fetched from Moshi serves all three fields in both directions.
 * fromJson accepts the keys in any order and skips unknown ones. After the object ends, it
 * requires all three to have been present with non-null values. toJson writes them back in the
 * fixed order above and refuses a null value.
 */
package com.miletec.apps.network.products

import com.google.android.gms.internal.measurement.a2_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [TvSubscriptionRequest]
 */
class TvSubscriptionRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<TvSubscriptionRequest>() {

    /**
     * Positions 0, 1 and 2 here match the when branches in fromJson; reordering the names without
     * the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("contactNumber", "email", "tariffId")

    private val stringAdapter: JsonAdapter<String> =
        a2_2.t(moshi, String::class.java, "contactNumber", "adapter(...)")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TvSubscriptionRequest {
        reader.beginObject()
        var contactNumber: String? = null
        var email: String? = null
        var tariffId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A key present with JSON null throws here at once, before the missing-key checks.
                // For example, {"contactNumber":null} fails on contactNumber even though email is
                // also absent.
                0 -> contactNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contactNumber", "contactNumber", reader)

                1 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)

                2 -> tariffId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tariffId", "tariffId", reader)
            }
        }
        reader.endObject()
        // Checks run in declaration order, so {"email":"e"} reports contactNumber as missing
        // rather than tariffId.
        if (contactNumber == null) throw Util.missingProperty("contactNumber", "contactNumber", reader)
        if (email == null) throw Util.missingProperty("email", "email", reader)
        if (tariffId == null) throw Util.missingProperty("tariffId", "tariffId", reader)
        return TvSubscriptionRequest(
            contactNumber = contactNumber,
            email = email,
            tariffId = tariffId,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TvSubscriptionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contactNumber"); stringAdapter.toJson(writer, value_.contactNumber)
        writer.name("email"); stringAdapter.toJson(writer, value_.email)
        writer.name("tariffId"); stringAdapter.toJson(writer, value_.tariffId)
        writer.endObject()
    }

    override fun toString(): String =
        a2_2.l(43, "GeneratedJsonAdapter(TvSubscriptionRequest)", "toString(...)")
}
