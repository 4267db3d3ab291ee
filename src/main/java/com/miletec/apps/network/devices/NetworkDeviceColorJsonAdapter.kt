/*
 * Maps NetworkDeviceColor to and from a JSON object with a single "name" string. While reading,
 * any other key is skipped whole. A JSON null for "name" fails at once, and an absent "name" fails
 * after the closing brace. Writing emits that one field and rejects a null colour.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkDeviceColorJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkDeviceColor>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): NetworkDeviceColor {
        reader.beginObject()
        var name: String? = null
        while (reader.hasNext()) {
            // Only "name" matches and gives index 0, and every other key gives -1.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("name", "name", reader)
            }
        }
        reader.endObject()
        // If "name" appeared more than once, the last value read is the one used here.
        return NetworkDeviceColor(
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkDeviceColor?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NetworkDeviceColor)"
}
