/*
 * Reads and writes RemoteConfigVasData as a JSON object with a single items key. The list is
 * handed to a Moshi list adapter of RemoteConfigVasItem, created once per instance. Unknown keys
 * are skipped on read, and an absent or null items raises an error.
 */
package com.miletec.apps.domain.remoteconfig.models

import kotlin.collections.emptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteConfigVasDataJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteConfigVasData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val listOfRemoteConfigVasItemAdapter: JsonAdapter<List<RemoteConfigVasItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            RemoteConfigVasItem::class.java), emptySet(), "items")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RemoteConfigVasData").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteConfigVasData {
        var items: List<RemoteConfigVasItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for items and -1 for any other key, whose name and value are
            // skipped; a repeated items key keeps the last list.
            when (reader.selectName(options)) {
                0 -> items = listOfRemoteConfigVasItemAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without items, such as {}, leaves the local null and throws missingProperty
        // here.
        return RemoteConfigVasData(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteConfigVasData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfRemoteConfigVasItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
