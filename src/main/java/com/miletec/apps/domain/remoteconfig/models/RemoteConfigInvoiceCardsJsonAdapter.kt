/*
 * Reads and writes RemoteConfigInvoiceCards as a JSON object, handing each list field to a Moshi
 * list adapter built once when this adapter is created. fromJson walks the object's keys, fills
 * two nullable locals, and builds the model only after endObject, so it can report which required
 * key was absent. toJson writes both keys in a fixed order. Nested objects are handled entirely by
 * the element adapters Moshi resolves for RemoteConfigCardItem and RemoteConfigSegmentedCardItems.
 */
package com.miletec.apps.domain.remoteconfig.models

import bn.Util
import com.squareup.moshi.Types
import zm.JsonAdapter
import zm.JsonReader
import zm.JsonWriter
import zm.Moshi

public class RemoteConfigInvoiceCardsJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteConfigInvoiceCards>() {
    /**
     * Key order sets selectName's indices: 0 is availableCardItems and 1 is segmentedCardItems.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("availableCardItems",
            "segmentedCardItems")

    private val listOfRemoteConfigCardItemAdapter: JsonAdapter<List<RemoteConfigCardItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RemoteConfigCardItem::class.java),
            emptySet(), "availableCardItems")

    private val listOfRemoteConfigSegmentedCardItemsAdapter:
            JsonAdapter<List<RemoteConfigSegmentedCardItems>> =
            moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteConfigSegmentedCardItems::class.java),
            emptySet(), "segmentedCardItems")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("RemoteConfigInvoiceCards")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteConfigInvoiceCards {
        var availableCardItems: List<RemoteConfigCardItem>? = null
        var segmentedCardItems: List<RemoteConfigSegmentedCardItems>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for an unknown key; its name and value are both skipped, so
            // extra payload fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for either list fails at once with unexpectedNull, and a repeated
                // key simply overwrites the earlier value.
                0 -> availableCardItems = listOfRemoteConfigCardItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("availableCardItems",
                        "availableCardItems", reader)
                1 -> segmentedCardItems =
                            listOfRemoteConfigSegmentedCardItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segmentedCardItems",
                        "segmentedCardItems", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and raises missingProperty; for example
        // {"availableCardItems":[]} alone fails on segmentedCardItems.
        return RemoteConfigInvoiceCards(
        availableCardItems = availableCardItems ?: throw Util.missingProperty("availableCardItems",
                "availableCardItems", reader),
        segmentedCardItems = segmentedCardItems ?: throw Util.missingProperty("segmentedCardItems",
                "segmentedCardItems", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteConfigInvoiceCards?) {
        // Null is rejected rather than written as JSON null; callers need nullSafe() to write
        // nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availableCardItems")
        listOfRemoteConfigCardItemAdapter.toJson(writer, value_.availableCardItems)
        writer.name("segmentedCardItems")
        listOfRemoteConfigSegmentedCardItemsAdapter.toJson(writer, value_.segmentedCardItems)
        writer.endObject()
    }
}
