/*
 * Converts NetworkEvents to and from a JSON object whose only known key is events. The list itself
 * goes through a Moshi adapter for NetworkEvent lists, fetched once in the constructor. fromJson
 * keeps events, skips other keys and then requires that events was present.
 */
package com.miletec.apps.network.balances

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NetworkEventsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkEvents>() {
    /**
     * selectName returns 0 for the key events and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    private val listOfNetworkEventAdapter: JsonAdapter<List<NetworkEvents.NetworkEvent>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            NetworkEvents.NetworkEvent::class.java,
        ),
        emptySet(),
        "events",
    )

    override fun toString(): String = "GeneratedJsonAdapter(NetworkEvents)"

    override fun fromJson(reader: JsonReader): NetworkEvents {
        var events: List<NetworkEvents.NetworkEvent>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for events fails at once. If events appears twice, the
                    // later list replaces the earlier one.
                    events = listOfNetworkEventAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "events",
                        "events",
                        reader,
                    )
                }

                -1 -> {
                    // Skips unknown keys together with their values, so extra response fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no events key, such as {}, throws JsonDataException here rather than
        // yielding an empty list.
        return NetworkEvents(
            events = events ?: throw Util.missingProperty("events", "events", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NetworkEvents?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        listOfNetworkEventAdapter.toJson(writer, value_.events)
        writer.endObject()
    }
}
