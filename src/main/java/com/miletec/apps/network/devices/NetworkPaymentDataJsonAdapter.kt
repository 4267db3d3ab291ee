/*
 * Reads and writes NetworkPaymentData as a JSON object by delegating strings and dates to adapters
 * taken from Moshi when the adapter is built. Decoding loops over the object's names, stores each
 * recognised value in a nullable local and skips unknown names. Once the object ends, the record
 * is built, and any field that never appeared fails. Encoding writes paymentId, link and
 * linkExpirationDate in that order using the same delegates.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.util.Date

class NetworkPaymentDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkPaymentData>() {
    /**
     * The indices 0 to 2 of these names are the selectName results that the branches below depend
     * on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "paymentId", "link", "linkExpirationDate"
    )

    /**
     * This single String adapter serves both paymentId and link, since both fields share the same
     * type and carry no annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "paymentId")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "linkExpirationDate")

    override fun toString(): String = "GeneratedJsonAdapter(NetworkPaymentData)"

    override fun fromJson(reader: JsonReader): NetworkPaymentData {
        var paymentId: String? = null
        var link: String? = null
        var linkExpirationDate: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value wins. A JSON null on any listed name throws
            // unexpectedNull immediately.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    paymentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "paymentId", "paymentId", reader
                    )
                }
                1 -> {
                    link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)
                }
                2 -> {
                    linkExpirationDate =
                        dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkExpirationDate", "linkExpirationDate", reader)
                }
            }
        }
        reader.endObject()
        // Missing fields are reported in declaration order, so an object lacking both link and
        // linkExpirationDate reports link.
        return NetworkPaymentData(
            paymentId = paymentId ?: throw Util.missingProperty("paymentId", "paymentId", reader),
            link = link ?: throw Util.missingProperty("link", "link", reader),
            linkExpirationDate = linkExpirationDate ?: throw Util.missingProperty("linkExpirationDate",
                "linkExpirationDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkPaymentData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentId")
        this.stringAdapter.toJson(writer, value_.paymentId)
        writer.name("link")
        this.stringAdapter.toJson(writer, value_.link)
        writer.name("linkExpirationDate")
        this.dateAdapter.toJson(writer, value_.linkExpirationDate)
        writer.endObject()
    }

}
