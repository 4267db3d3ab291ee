/*
 * Converts AdyenActionData to and from a JSON object with a single "adyenData" key and hands the
 * inner value to an adapter fetched from Moshi once, at construction. Reading ignores every other
 * key and fails if "adyenData" is absent or read as null. Writing refuses a null wrapper.
 */
package com.miletec.apps.network.balances

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import np.AdyenActionData2

class AdyenActionDataJsonAdapter(moshi: Moshi) : JsonAdapter<AdyenActionData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("adyenData")

    private val requestBodyAdapter: JsonAdapter<AdyenActionData2> = moshi.adapter(AdyenActionData2::class.java, emptySet(), "adyenData")

    override fun toString(): String = "GeneratedJsonAdapter(AdyenActionData)"

    override fun toJson(writer: JsonWriter, value_: AdyenActionData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("adyenData")
            requestBodyAdapter.toJson(writer, value_.adyenData)
            writer.endObject()
        }
    }

    override fun fromJson(reader: JsonReader): AdyenActionData {
        var actionData: AdyenActionData2? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val label = reader.selectName(options)
            when (label) {
                // If the inner adapter returns null, this fails at once at this key; an object
                // that never contains the key is caught by missingProperty after the loop instead.
                0 -> actionData = requestBodyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("adyenData", "adyenData", reader)
                -1 -> {
                    // Other keys are skipped name first and then value, so the reader stays
                    // positioned for the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AdyenActionData(
            adyenData = actionData ?: throw Util.missingProperty("adyenData", "adyenData", reader)
        )
    }
}
