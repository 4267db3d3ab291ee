/*
 * Maps NetworkDevice to and from a JSON object with seven required keys, five of them strings.
 * Color goes through its own adapter. Images go through a List<NetworkDeviceImage> adapter that
 * uses NetworkDeviceImage's adapter for each element, so an image error surfaces from inside this
 * read. fromJson collects values into nullable locals, accepts any key order and extra keys, and
 * builds the device only once the object is closed.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NetworkDeviceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkDevice>() {
  /**
   * selectName returns the index of the matched name, 0 for id through 6 for images, or -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "category", "brand", "name",
      "model", "color", "images")

  /**
   * This single String adapter serves id, category, brand, name and model.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val networkDeviceColorAdapter: JsonAdapter<NetworkDeviceColor> =
      moshi.adapter(NetworkDeviceColor::class.java, emptySet(), "color")

  /**
   * Types.newParameterizedType keeps the element type visible to Moshi; a plain List class literal
   * would lose it.
   */
  private val listOfNetworkDeviceImageAdapter: JsonAdapter<List<NetworkDeviceImage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkDeviceImage::class.java),
      emptySet(), "images")

  /**
   * Keys are written in this fixed order whatever order they were read in. A null device throws
   * instead of becoming JSON null.
   */
  override fun toJson(writer: JsonWriter, value: NetworkDevice?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.name("brand")
    stringAdapter.toJson(writer, value.brand)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("model")
    stringAdapter.toJson(writer, value.model)
    writer.name("color")
    networkDeviceColorAdapter.toJson(writer, value.color)
    writer.name("images")
    listOfNetworkDeviceImageAdapter.toJson(writer, value.images)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): NetworkDevice {
    var id: String? = null
    var category: String? = null
    var brand: String? = null
    var name: String? = null
    var model: String? = null
    var color: NetworkDeviceColor? = null
    var images: List<NetworkDeviceImage>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
            "category", reader)
        2 -> brand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand",
            reader)
        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        4 -> model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model",
            reader)
        5 -> color = networkDeviceColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
            "color", reader)
        // An empty array is accepted and yields an empty list; only a JSON null or a missing key
        // is rejected.
        6 -> images = listOfNetworkDeviceImageAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("images", "images", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after endObject, so the error names the first absent property in argument
    // order. For example, without category and color it names category.
    return NetworkDevice(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        category = category ?: throw Util.missingProperty("category", "category", reader),
        brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        model = model ?: throw Util.missingProperty("model", "model", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader),
        images = images ?: throw Util.missingProperty("images", "images", reader)
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(NetworkDevice)"
}
