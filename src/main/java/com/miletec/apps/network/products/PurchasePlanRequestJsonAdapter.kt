/*
 * Reads and writes PurchasePlanRequest as a JSON object with a single planId string field. It
 * matches names through a prebuilt options table and hands the value to a string adapter taken
 * from the supplied Moshi.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PurchasePlanRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PurchasePlanRequest>() {
    /**
     * The position in this table is the index that selectName returns, so planId is 0.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("planId")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "planId")

    override fun toString(): String = "GeneratedJsonAdapter(PurchasePlanRequest)"

    override fun fromJson(reader: JsonReader): PurchasePlanRequest {
        var planId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any other key gives -1, and its name and value are skipped, so extra fields do not
            // fail parsing.
            when (reader.selectName(options)) {
                // An explicit JSON null for planId throws here instead of being stored.
                0 ->
                    planId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planId", "planId", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that is absent throws missingProperty. If planId appears twice, the last value
        // wins.
        return PurchasePlanRequest(
            planId = planId ?: throw Util.missingProperty("planId", "planId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PurchasePlanRequest?,
    ) {
        // A null value cannot be written as a bare null here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("planId")
        stringAdapter.toJson(writer, value_.planId)
        writer.endObject()
    }
}
