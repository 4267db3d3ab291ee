/*
 * Reads and writes NetworkDeviceImage as a JSON object with keys url and type. It uses a String
 * adapter and a NetworkImageType adapter that Moshi supplies at construction. Keys may arrive in
 * any order and unknown keys are skipped, but both keys must be present and non-null.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkDeviceImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkDeviceImage>() {
  /**
   * Index 0 is url and 1 is type, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  private val networkImageTypeAdapter: JsonAdapter<NetworkImageType> =
      moshi.adapter(NetworkImageType::class.java, emptySet(), "type")

  override fun toJson(writer: JsonWriter, value: NetworkDeviceImage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("type")
    networkImageTypeAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): NetworkDeviceImage {
    var url: String? = null
    var type: NetworkImageType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for url throws here rather than counting as missing.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        1 -> type = networkImageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"url":"x"} the loop ends with type still null, so this throws for type.
    return NetworkDeviceImage(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(NetworkDeviceImage)"
}
