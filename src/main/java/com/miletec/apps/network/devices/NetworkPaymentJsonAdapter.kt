/*
 * Maps NetworkPayment to and from a two-field JSON object, using one String adapter from Moshi for
 * both id and link. Reading accepts the names in any order, skips unknown ones, and throws if
 * either value is null or absent. Writing refuses a null payment and emits id before link.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkPaymentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkPayment>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "link"
    )

    /**
     * Shared by both fields, because id and link are plain Strings without annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(NetworkPayment)"

    override fun fromJson(reader: JsonReader): NetworkPayment {
        var id: String? = null
        var link: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for id, 1 for link and -1 for any other name, matching the
            // options order.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)
                }
            }
        }
        reader.endObject()
        // An object such as one holding only id fails here on link with missingProperty.
        return NetworkPayment(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            link = link ?: throw Util.missingProperty("link", "link", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkPayment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("link")
        this.stringAdapter.toJson(writer, value_.link)
        writer.endObject()
    }

}
