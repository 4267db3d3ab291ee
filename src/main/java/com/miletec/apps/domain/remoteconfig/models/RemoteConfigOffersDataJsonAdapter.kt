/*
 * Reads and writes RemoteConfigOffersData as a JSON object with one required items array, and
 * hands each element to a list adapter that Moshi builds once in the constructor. fromJson keeps
 * the last items value it sees, and toJson writes that single key back.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RemoteConfigOffersDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteConfigOffersData>() {

    /**
     * selectName returns index 0 for items and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val listOfRemoteConfigOfferItemAdapter: JsonAdapter<List<RemoteConfigOfferItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RemoteConfigOfferItem::class.java,
            ),
            emptySet(),
            "items"
        )

    override fun fromJson(reader: JsonReader): RemoteConfigOffersData {
        reader.beginObject()
        var items: List<RemoteConfigOfferItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name first and then value, so extra remote fields
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws here, and a repeated key overwrites the earlier
                    // list.
                    items = listOfRemoteConfigOfferItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "items",
                        "items",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // A missing items key arrives here as null and throws, so an empty object fails.
        return RemoteConfigOffersData(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteConfigOffersData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfRemoteConfigOfferItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * The capacity of 44 is 21 characters for the prefix, 22 for the class name and 1 for the
     * closing paren.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RemoteConfigOffersData").append(')')
    }
}
